/**
 * Keeps the current map and zone and the mobs on it, and answers by a linear table lookup whether
 * a map ignores zones (2 and 74) or is a town (0).
 */
public final class GameMap {
    public static int mapId, zoneId;
    public static TaskQueue mobs = new TaskQueue();

    private static final int[] ONE_ZONE = {2, 74};
    private static final int[] TOWNS = {0};

    public static boolean ignoresZone(int map) {
        return holds(ONE_ZONE, map);
    }

    public static boolean isTown(int map) {
        return holds(TOWNS, map);
    }

    private static boolean holds(int[] table, int map) {
        for (int i = 0; i < table.length; i++)
            if (table[i] == map)
                return true;
        return false;
    }
}
