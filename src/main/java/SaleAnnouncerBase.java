/** Base of the auto-play tasks. */
public abstract class SaleAnnouncerBase {
    public int targetMap, targetZone;
    public boolean anyZone;
    /** spot on the map, -1 any */
    public int targetX, targetY;
    public int mode;

    /** a revive asked for, not yet come */
    public static boolean waiting;
    public static LineBreaker lineBreaker = new LineBreaker();
    /** advances the character is still busy for */
    private static int busy;

    public final void clear() {
        targetMap = targetZone = targetX = targetY = -1;
        anyZone = false;
    }

    /**
     * Each call first counts down the busy wait; onTick runs only once the wait has reached zero,
     * and a stop request is acted on here only while still busy.
     */
    public void advance() {
        prepare();
        if (isBusy()) {
            if (Player.stopRequested)
                finish(true);
        } else
            onTick();
    }

    protected void onTick() {
    }

    public final void prepare() {
        // Example: hunt sets 2; the next advance drops it to 1 and waits, the one after drops it
        // to 0, clears GameState.loaded and acts.
        if (busy > 0 && --busy == 0)
            GameState.loaded = false;
    }

    public static boolean isBusy() {
        return busy > 0;
    }

    /**
     * Resets the wait even without stop, so the next advance acts at once; stop also clears
     * AutoPlay.current and stopRequested.
     */
    public static void finish(boolean stop) {
        busy = 0;
        GameState.loaded = false;
        if (stop)
            AutoPlay.finish();
    }

    /**
     * Drops the pending revive once the character is alive again.
     */
    public final void checkState() {
        if (waiting && !Player.me().isDead)
            waiting = false;
    }

    public final void recover() {
        setActive(true);
    }

    /**
     * false only clears waiting; true also asks the server for a revive.
     */
    public static void setActive(boolean revive) {
        waiting = revive;
        if (revive)
            GameServer.revive();
    }

    public static void restock() {
        GameServer.buy();
    }

    /** The nearest mob on the map within range of x, y, or null. */
    public final Mob findTarget(int x, int y, int range) {
        Mob found = null;
        // Compares squared distances, so no square root is needed; <= lets a later mob at equal
        // distance replace an earlier one, and a mob exactly at range still counts.
        int best = range * range;
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            int d = (mob.x - x) * (mob.x - x) + (mob.y - y) * (mob.y - y);
            if (d <= best) {
                found = mob;
                best = d;
            }
        }
        return found;
    }

    public final void hunt(int template, Mob mob) {
        // Set even when no matching mob is found, so a missed target still costs one advance.
        busy = 2;
        if (mob != null && mob.template == template)
            GameServer.attack(mob);
    }

    /**
     * A negative index searches the Player search area; any other index takes that list entry,
     * which must exist.
     */
    public final void hit(int template, int index) {
        hunt(template, index < 0 ? findTarget(Player.searchX, Player.searchY, Player.searchRange)
                : (Mob) GameMap.mobs.elementAt(index));
    }

    public final void moveTo(int map, int zone, int x, int y) {
        busy = 2;
        // Stays true until the busy wait ends in prepare or finish.
        GameState.loaded = true;
        GameServer.move(map, zone, x, y);
    }

    /** Shows effect id on the character. */
    public final void play(int id) {
        Player.me().effects.items.addElement(new Item(id));
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
