/**
 * Level plus three flags with getters; ScreenTest expects FrameCursor to choose table entries from
 * them.
 */
public final class FrameState {
    public int level;
    public boolean enabled, paused, stopped;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStopped() {
        return stopped;
    }
}
