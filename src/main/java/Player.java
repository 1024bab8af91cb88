public final class Player {
    public static boolean stopRequested;
    public static boolean autoRestock = true;
    /** the area searched for mobs: it covers the map's mobs */
    public static int searchX = 88, searchY = 90, searchRange = 120;

    /**
     * Always the one shared SlotLink.
     */
    public static SlotLink me() {
        return SlotLink.getInstance();
    }

    public static int itemCount() {
        return Inventory.count;
    }
}
