/** The player's character. */
public final class SlotLink {
    /**
     * Created at class load and never replaced.
     */
    private static SlotLink instance = new SlotLink();

    public int hp, maxHp, mp, maxMp, x, y, stage;
    public boolean isDead;
    public Progress progress = new Progress();
    /** Effects on the character */
    public TaskQueue timedEffects = new TaskQueue();
    /**
     * The drawn effect Items, kept apart from timedEffects.
     */
    public ItemRegistry effects = new ItemRegistry();

    public static SlotLink getInstance() {
        return instance;
    }

    /** Asks the server to apply a state: 16 heals, 17 refills mp. */
    public final void setState(int state) {
        GameServer.use(state);
    }
}
