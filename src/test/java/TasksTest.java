/*
 * Runs the auto-play tasks step by step against the GameServer stub, calling advance directly
 * rather than through the screen's thread. Each test starts from a fresh login with no task, no
 * busy wait and no pending revive. Results are read from the shared character, map and inventory.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class TasksTest {
    SlotLink me = Player.me();

    @Before
    public void login() {
        GameServer.login();
        SaleAnnouncerBase.finish(true);
        SaleAnnouncerBase.waiting = false;
    }

    /** One advance busy with the last action, one that acts. */
    static void tick(SaleAnnouncerBase task) {
        task.advance();
        task.advance();
    }

    static int nearestMobHp() {
        // The stub spawns a map's mobs at (30,75), (88,90) and (146,105); index 1 sits on the
        // search spot 88, 90, so findTarget returns it.
        return ((Mob) GameMap.mobs.elementAt(1)).hp;
    }

    @Test
    public void autoSaleMovesRestocksHuntsRevivesAndStops() {
        AutoSaleAnnouncer task = new AutoSaleAnnouncer();
        task.reset(0, 1, 0);
        AutoPlay.current = task;
        task.advance();
        assertEquals(1, GameMap.mapId);
        tick(task);
        assertEquals(10, Inventory.count);
        task.advance();
        // 300 hp less one hit of 50.
        assertEquals(250, nearestMobHp());
        Player.stopRequested = true;
        // The hunt left the task busy, so this advance takes the stop branch and clears
        // AutoPlay.current.
        task.advance();
        assertNull(AutoPlay.current);
        me.hp = 0;
        me.isDead = true;
        // finish reset the wait, so this advance acts and the task asks for a revive.
        task.advance();
        assertTrue(SaleAnnouncerBase.waiting && !me.isDead);
        task.advance();
        assertFalse(SaleAnnouncerBase.waiting);
        task.reset(MonsterData.templates.length, 1, 0);
        assertEquals("T\340n s\341t", task.toString());
    }

    @Test
    public void autoSaleRestocksOnlyWhenEnabledWithRoomFewItemsOutOfTown() {
        // Each case takes away one restock condition: the switch is off, there is no room, five
        // items are on hand, or the map is a town.
        for (int c = 0; c < 4; c++) {
            login();
            Player.autoRestock = c != 0;
            Inventory.size = c == 1 ? 2 : 10;
            Inventory.count = c == 2 ? 5 : 2;
            GameServer.move(c == 3 ? 0 : 1, 0, -1, -1);
            AutoSaleAnnouncer task = new AutoSaleAnnouncer();
            task.reset(0, GameMap.mapId, 0);
            task.advance();
            // hunting, which keeps the character busy, instead of restocking
            assertTrue(SaleAnnouncerBase.isBusy());
        }
        // Static state outlives the test, so the switch is put back.
        Player.autoRestock = true;
    }

    @Test
    public void hitPigHitsRefillsHealsAndEnds() {
        HitPigGame task = new HitPigGame();
        AutoPlay.current = task;
        task.advance();
        assertEquals(74, GameMap.mapId);
        me.mp = 40;
        tick(task);
        assertEquals(250, nearestMobHp());
        assertEquals(221, ((Item) me.effects.items.lastElement()).id);
        assertEquals(me.maxMp, me.mp);
        me.hp = 500;
        tick(task);
        // 500 plus a 500 heal, less 40 hit back, gives 960.
        assertEquals(960, me.hp);
        me.hp = 500;
        tick(task);
        // No heal this time while effect 21 is fresh: 500 - 40.
        assertEquals(460, me.hp);
        ((Effect) me.timedEffects.elementAt(0)).time -= 4;
        // With the effect's start moved 4 seconds earlier, the task heals again: 460 + 500 - 40.
        tick(task);
        assertEquals(920, me.hp);
        me.hp = 0;
        tick(task);
        assertEquals(me.maxHp, me.hp);
        me.progress.position = me.progress.steps.length - 1;
        tick(task);
        // On the last quest step the task ends.
        assertNull(AutoPlay.current);
        AutoPlay.current = task;
        me.progress.position = 0;
        // Stage 19, below login's 20, also ends the task.
        me.stage = 19;
        tick(task);
        assertNull(AutoPlay.current);
    }
}
