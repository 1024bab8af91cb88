public final class TileState {

    public int LocaleGate;
    public int channelMask;
    public int channelShift;
    public boolean ExpiringTaskRunner;
    public int AutoSaleAnnouncer;

    /**
     * Column goes to LocaleGate; row fills both channelMask and AutoSaleAnnouncer.
     */
    public TileState(int column, int row) {
        this.channelShift = 3;
        this.LocaleGate = column;
        this.channelMask = row;
        this.AutoSaleAnnouncer = row;
        this.ExpiringTaskRunner = false;
    }
}
