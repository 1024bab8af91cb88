/**
 * Stand-in for the game's server: each request is answered at once by changing the client's
 * state as the server's reply would.
 */
public final class GameServer {
    private static final int MOB_HP = 300, HIT = 50, HIT_BACK = 40, MP_COST = 5;

    public static void login() {
        MonsterData.templates = new MonsterData[70];
        MonsterData.templates[0] = new MonsterData("Th\u1ecf", 1);
        MonsterData.templates[1] = new MonsterData("S\u00f3i", 2);
        MonsterData.templates[69] = new MonsterData("Heo", 74);
        SlotLink me = SlotLink.getInstance();
        me.hp = me.maxHp = 1000;
        me.mp = me.maxMp = 100;
        me.isDead = false;
        me.stage = 20;
        me.progress.position = 0;
        me.progress.steps = new int[10];
        me.timedEffects.removeAllElements();
        Inventory.count = 2;
        Inventory.size = 10;
        move(0, 0, -1, -1);
    }

    public static void move(int map, int zone, int x, int y) {
        GameMap.mapId = map;
        GameMap.zoneId = zone < 0 ? 0 : zone;
        GameMap.mobs.removeAllElements();
        for (int t = 0; t < MonsterData.templates.length; t++)
            if (MonsterData.templates[t] != null && MonsterData.templates[t].map == map)
                for (int i = 0; i < 3; i++)
                    GameMap.mobs.addElement(new Mob(t, 30 + 58 * i, 75 + 15 * i, MOB_HP));
        SlotLink me = SlotLink.getInstance();
        me.x = x < 0 ? 88 : x;
        me.y = y < 0 ? 115 : y;
    }

    /** The character hits the mob and the mob hits back; a killed mob comes back full. */
    public static void attack(Mob mob) {
        SlotLink me = SlotLink.getInstance();
        mob.hp -= HIT;
        me.mp = Math.max(0, me.mp - MP_COST);
        me.hp = Math.max(0, me.hp - HIT_BACK);
        me.isDead = me.hp == 0;
        if (mob.hp <= 0) {
            mob.hp = mob.maxHp;
            if (me.progress.position < me.progress.steps.length - 1)
                me.progress.position++;
        }
    }

    public static void revive() {
        SlotLink me = SlotLink.getInstance();
        me.hp = me.maxHp;
        me.isDead = false;
    }

    public static void buy() {
        Inventory.count = Inventory.size;
    }

    /** 16 heals and puts effect 21 on the character, 17 refills mp. */
    public static void use(int state) {
        SlotLink me = SlotLink.getInstance();
        if (state == 17)
            me.mp = me.maxMp;
        if (state != 16)
            return;
        me.hp = Math.min(me.maxHp, me.hp + me.maxHp / 2);
        int now = (int) (System.currentTimeMillis() / 1000);
        for (int i = 0; i < me.timedEffects.size(); i++)
            if (((Effect) me.timedEffects.elementAt(i)).template.id == 21)
                me.timedEffects.removeElementAt(i--);
        me.timedEffects.addElement(new Effect(21, 5, now));
    }
}
