public final class MonsterData {
    /** by template index; empty until login */
    public static MonsterData[] templates = new MonsterData[0];

    public String name;
    /**
     * The map id a sale task for this monster is sent to.
     */
    public int map;

    public MonsterData(String name, int map) {
        this.name = name;
        this.map = map;
    }
}
