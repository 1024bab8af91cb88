/** A live monster on the map. */
public final class Mob {
    public int template, x, y, hp, maxHp;

    public Mob(int template, int x, int y, int hp) {
        this.template = template;
        this.x = x;
        this.y = y;
        // maxHp keeps the starting hp, the value a full mob returns to.
        this.hp = maxHp = hp;
    }
}
