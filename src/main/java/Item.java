/** An effect animation; its art is missing, so it draws a plain mark. */
public final class Item {
    public boolean padded;
    public boolean expired;
    public int id;
    /**
     * An Item lives three updates and then reports expired.
     */
    private int frames = 3;

    public Item(int id) {
        this.id = id;
        // Effects above 200 draw below the character.
        padded = id > 200;
    }

    public final void update() {
        if (--frames <= 0)
            expired = true;
    }

    public final void paint(Canvas view_port, int x, int y) {
        // Red with the id's low byte as green: id 221 gives 0xFFDD00.
        view_port.g.setColor(0xFF0000 | (id & 0xFF) << 8);
        view_port.g.fillArc(x - 5, y - 5, 10, 10, 0, 360);
    }

    public final void paintShadow(Canvas view_port, int x, int y) {
        view_port.g.setColor(0x404040);
        // A flat ellipse just below the mark's centre.
        view_port.g.fillArc(x - 5, y + 4, 10, 4, 0, 360);
    }
}
