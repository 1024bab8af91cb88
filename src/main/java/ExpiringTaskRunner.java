public final class ExpiringTaskRunner {
    /** a viewer is shown */
    public static boolean isRunning;
    /** the line the viewer is on */
    public static int index;

    /**
     * The most recently created ViewManager, or null before any.
     */
    public static ViewManager getOwner() {
        return ViewManager.getCurrent();
    }
}
