/*
 * Builds one menu command per monster template plus a HitPigGame task, maps each command to its
 * task, and makes the chosen one AutoPlay.current. A background thread wakes every half second,
 * advances that task, ages the character's effects and asks for a repaint. paint keeps the
 * Graphics it is given in the public g field, which drawTile and Item.paint read, then draws
 * tiles, effect marks, mob labels, status lines and chat. Chat typed in the TextBox goes into a
 * PageCache whose visible line is ExpiringTaskRunner.index, which the UP and DOWN keys move.
 */
import java.util.Hashtable;
import javax.microedition.lcdui.*;

/** The game screen: paints the world, offers the tasks and runs the game loop. */
public final class Canvas extends javax.microedition.lcdui.Canvas implements Painter, CommandListener, Runnable {
    /** what Items draw with during paint */
    public Graphics g;

    private Display display;
    /**
     * Maps each task's Command object to its task; the last branch of commandAction reads it, so
     * every task command needs an entry here.
     */
    private Hashtable tasks = new Hashtable();
    private Command stop = new Command("D\u1eebng", Command.STOP, 1);
    private Command chat = new Command("Chat", Command.SCREEN, 1);
    private Command ok = new Command("OK", Command.OK, 1);
    private TextBox box = new TextBox("Chat", "", 200, TextField.ANY);
    private PageCache page = new PageCache();
    private TileDrawer[] tiles = new TileDrawer[21];
    private static final int TOP_LEFT = Graphics.TOP | Graphics.LEFT;

    public Canvas(Display display) {
        this.display = display;
        // Templates are filled only by login, so the screen must be built after GameServer.login
        // or it offers no template tasks.
        for (int i = 0; i < MonsterData.templates.length; i++) {
            if (MonsterData.templates[i] != null) {
                AutoSaleAnnouncer task = new AutoSaleAnnouncer();
                task.reset(i, MonsterData.templates[i].map, 0);
                addTask(task);
            }
        }
        addTask(new HitPigGame());
        addCommand(stop);
        addCommand(chat);
        setCommandListener(this);
        box.addCommand(ok);
        box.setCommandListener(this);
        // ScreenTest shows a TileDrawer draws nothing when key "0" is missing from the cache, so
        // this image is put in before the tiles are made.
        TileCache.tileMap.put("0", Image.createImage(23, 23));
        // Three rows of seven: index i goes to column i % 7, row 2 + i / 7, so the 21 tiles cover
        // rows 2 to 4.
        for (int i = 0; i < tiles.length; i++)
            tiles[i] = new TileDrawer(i % 7, 2 + i / 7);
        // Sets the viewer's line to the page's last before the loop starts painting chat from that
        // index.
        ExpiringTaskRunner.isRunning = true;
        new ViewManager(page).showLast();
        // Started last, once every field is set, since run reads AutoPlay.current and repaints
        // from its own thread.
        new Thread(this).start();
    }

    private void addTask(SaleAnnouncerBase task) {
        // Priority 2 ranks tasks after the chat command, which has the same SCREEN type at
        // priority 1.
        Command command = new Command(task.toString(), Command.SCREEN, 2);
        tasks.put(command, task);
        addCommand(command);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == stop) {
            // Only a flag: SaleAnnouncerBase.advance ends the task on its next call if the
            // character is still busy.
            Player.stopRequested = true;
        } else if (c == chat) {
            display.setCurrent(box);
        } else if (c == ok) {
            // Adds the typed text to the page, then empties the box for the next message.
            page.put(box.getString());
            box.setString("");
            display.setCurrent(this);
        } else {
            // Picking a task replaces any running one; the loop advances it from its next wake.
            AutoPlay.current = (SaleAnnouncerBase) tasks.get(c);
        }
    }

    public void run() {
        while (true) {
            try {
                // Interrupting the thread is the only way out of this loop.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            // Read once into a local so the null check and the advance use the same task even if a
            // command changes AutoPlay.current meanwhile.
            SaleAnnouncerBase task = AutoPlay.current;
            if (task != null)
                task.advance();
            // Arguments -1, -1 age each effect one step; ScreenTest expects a three-frame Item
            // gone after three such calls.
            Player.me().effects.clear((byte) -1, -1);
            repaint();
        }
    }

    public void drawTile(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    protected void paint(Graphics g) {
        // Stored before any drawing, because drawTile and Item.paint take the Graphics from this
        // field, not as an argument.
        this.g = g;
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        // Each tile gets this screen as its Painter, so its image reaches g through drawTile.
        for (int i = 0; i < tiles.length; i++)
            tiles[i].render(this);
        SlotLink me = Player.me();
        // Shadows first, so the effect marks land on top of them.
        me.effects.paintItemsShadow(this, me.x, me.y, 6);
        me.effects.paintItems(this, me.x, me.y, 6);
        g.setColor(0);
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            // Each label is the template name and current hp, with its bottom centre at the mob's
            // point.
            g.drawString(new StringBuffer(MonsterData.templates[mob.template].name).append(' ').append(mob.hp).toString(),
                    mob.x, mob.y, Graphics.BOTTOM | Graphics.HCENTER);
        }
        // Font height spaces the three status lines at y 0, h and 2h.
        int h = g.getFont().getHeight();
        SaleAnnouncerBase task = AutoPlay.current;
        g.setColor(0xFFFFFF);
        g.drawString(task == null ? "-" : task.toString(), 0, 0, TOP_LEFT);
        g.drawString(new StringBuffer("Map ").append(GameMap.mapId).append('/').append(GameMap.zoneId)
                .append(" Items ").append(Player.itemCount()).toString(), 0, h, TOP_LEFT);
        g.drawString(new StringBuffer("HP ").append(me.hp).append(" MP ").append(me.mp).toString(), 0, 2 * h, TOP_LEFT);
        // The last three chat lines up to the viewer's line.
        int last = ExpiringTaskRunner.index;
        for (int i = Math.max(0, last - 2); i <= last; i++)
            g.drawString((String) page.lines.elementAt(i), 0, getHeight() - (last - i + 1) * h, TOP_LEFT);
    }

    protected void keyPressed(int key) {
        int action = getGameAction(key);
        // The bounds keep the index between 0 and the page's last line.
        if (action == UP && ExpiringTaskRunner.index > 0)
            ExpiringTaskRunner.index--;
        else if (action == DOWN && ExpiringTaskRunner.index < page.lines.size() - 1)
            ExpiringTaskRunner.index++;
        repaint();
    }
}
