/**
 * Holds a tile's grid column and row with per-tile settings; construction sets channelShift to 3
 * and ExpiringTaskRunner to false.
 */
public final class TileState {

    public int column;
    public int row;
    public int channelShift;
    public boolean ExpiringTaskRunner;
    public int AutoSaleAnnouncer;

    /**
     * The row fills both row and AutoSaleAnnouncer.
     */
    public TileState(int column, int row) {
        this.channelShift = 3;
        this.column = column;
        this.row = row;
        this.AutoSaleAnnouncer = row;
        this.ExpiringTaskRunner = false;
    }
}
