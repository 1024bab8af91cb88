/**
 * Declares no members; its instances hold no state.
 */
public final class ThreadCounters {
}
