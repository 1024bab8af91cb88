/**
 * Steps a hunt for one monster template at a destination map and zone: reset stores the template
 * and destination, and each advance runs one step, which finishes if busy and stopping, recovers
 * if dead, restocks or hunts on arrival, or else moves there.
 */
public final class AutoSaleAnnouncer extends SaleAnnouncerBase
{
    public int index;

    public final void reset(int template, int map, int zone)
    {
        super.clear();
        targetMap = map;
        targetZone = zone;
        // Stored here so the arrival check in advance can accept any zone on this map.
        anyZone = GameMap.ignoresZone(map);
        index = template;
    }

    public final void advance()
    {
        prepare();
        if(SaleAnnouncerBase.isBusy())
        {
            if(Player.stopRequested)
            {
                SaleAnnouncerBase.finish(true);
                return;
            }
        } else
        {
            checkState();
            if(!SaleAnnouncerBase.waiting && Player.me().isDead)
            {
                recover();
                return;
            }
            // Already on the target map, and in the target zone unless any zone will do
            if(targetMap == GameMap.mapId && (anyZone || targetZone == GameMap.zoneId))
            {
                // With 4 items restocking runs; at 5 or more, or in town, hunting runs instead.
                if(Player.autoRestock && Inventory.hasRoom() && Player.itemCount() < 5 && !GameMap.isTown(GameMap.mapId))
                {
                    SaleAnnouncerBase.restock();
                    return;
                }
                hunt(index, findTarget(Player.searchX, Player.searchY, Player.searchRange));
                setMode(-1);
                return;
            }
            moveTo(targetMap, targetZone, targetX, targetY);
        }
    }

    public final String toString()
    {
        // An index such as -1 or one past the table end gives the bare label and avoids indexing
        // out of bounds.
        if(index < 0 || index >= MonsterData.templates.length)
            return "T\340n s\341t";
        else
            return (new StringBuffer("T\340n s\341t ")).append(MonsterData.templates[index].name).toString();
    }
}
