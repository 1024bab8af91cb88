/** Where the character stands in its quest. */
public final class Progress {
    /**
     * Index into steps.
     */
    public int position;
    public int[] steps;
}
