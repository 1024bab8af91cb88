public final class AutoPlay {
    /** the task that the game loop advances */
    public static SaleAnnouncerBase current;

    /**
     * Ends the running task and drops any stop request still pending.
     */
    public static void finish() {
        current = null;
        Player.stopRequested = false;
    }
}
