/**
 * Plain holder pairing a public int count with an array of ThreadCounters.
 */
public final class RecordBatch {
   public int primaryCount;
   public ThreadCounters[] records;
}
