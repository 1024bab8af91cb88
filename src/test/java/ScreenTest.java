/*
 * JUnit checks of screen-side pieces under a headless phone: chat pages wrap long text, cap their
 * length and follow the viewer, effect Items age out, a tile draws only when its image is cached
 * and no map load is under way, and FrameCursor picks entries from FrameTables by the FrameState
 * flags.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreenTest {
    @BeforeClass
    public static void phone() {
        // Runs GameMidlet under MicroEmulator's headless launcher once, before all tests, so the
        // Font and Image calls here run on an emulated device.
        org.microemu.app.Headless.main(new String[] {"GameMidlet"});
    }

    @Test
    public void pageBreaksLinesFollowsAndTrims() {
        PageCache page = new PageCache();
        ExpiringTaskRunner.isRunning = true;
        new ViewManager(page).showLast();
        page.put("a chat text far too long to stand on one line of this small phone screen");
        TaskQueue lines = page.lines;
        assertTrue(lines.size() > 1);
        for (int i = 0; i < lines.size(); i++)
            assertTrue(Font.getDefaultFont().stringWidth((String) lines.elementAt(i)) <= 160);
        Object first = lines.elementAt(0);
        for (int i = 0; i < 60; i++)
            page.put("line " + i);
        // After 60 more lines the page holds 50, its first line is still the same object, and the
        // viewer, left at the end, has followed to 49.
        assertEquals(50, lines.size());
        assertSame(first, lines.elementAt(0));
        assertEquals(49, ExpiringTaskRunner.index);
        // Once scrolled back, the viewer stays at 10 when a line is added.
        ExpiringTaskRunner.index = 10;
        page.put("more");
        assertEquals(10, ExpiringTaskRunner.index);
    }

    @Test
    public void itemsAgeAndDrop() {
        ItemRegistry registry = new ItemRegistry();
        for (int i = 0; i < 4; i++)
            registry.items.addElement(i == 1 ? null : new Item(i));
        // Item starts with three frames, so each of the three Items expires on the third update;
        // one of the four entries is expected to remain.
        for (int i = 0; i < 3; i++)
            registry.clear((byte) -1, -1);
        assertEquals(1, registry.items.size());
        registry.clear((byte) 0, 14);
        assertTrue(registry.items.isEmpty());
        registry.items.addElement(new Item(1));
        registry.clear((byte) 1, 0);
        assertTrue(registry.items.isEmpty());
    }

    @Test
    public void tileDrawsOnlyWhenCachedAndNotLoading() {
        TaskQueue drawn = new TaskQueue();
        Painter painter = (image, x, y, anchor) -> drawn.addElement(x + "," + y + "," + anchor);
        TileDrawer tile = new TileDrawer(2, 1);
        TileCache.tileMap.put("0", Image.createImage(4, 4));
        tile.render(painter);
        GameState.loaded = true;
        tile.render(painter);
        GameState.loaded = false;
        TileCache.tileMap.clear();
        tile.render(painter);
        // Only the first render draws; anchor 33 is Graphics.BOTTOM | HCENTER.
        assertEquals("[60,51,33]", drawn.toString());
    }

    @Test
    public void frameCursorReadsTheStatesTable() {
        FrameState state = new FrameState();
        // Level 1 picks the middle entry of each table, so the expected values below are 1, 10, 13
        // and 19.
        state.level = 1;
        state.enabled = state.paused = state.stopped = true;
        assertEquals(FrameTables.frameTable[1], new FrameCursor(state).frame);
        state.enabled = false;
        assertEquals(FrameTables.helpTextB[1], new FrameCursor(state).helpText);
        state.paused = false;
        assertEquals(FrameTables.frameTableC[1], new FrameCursor(state).frame);
        state.stopped = false;
        FrameCursor none = new FrameCursor(state);
        assertEquals(0, none.frame + none.helpText);
        assertEquals(FrameTables.frameTableD[1], none.frameD);
    }
}
