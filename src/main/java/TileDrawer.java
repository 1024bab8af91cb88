import javax.microedition.lcdui.Image;

public final class TileDrawer {


    /**
     * key of this tile's image in the tile cache
     */
    public int LocaleGate;

    private int channelMask;
    private int channelShift;

    public TileDrawer(int column, int row) {
        // Columns are 24 pixels apart; column 2 gives 60.
        this.channelMask = column * 24 + 12;
        // Row 1 gives 24 + 24 + 3 = 51.
        this.channelShift = row * 24 + 24 + 3;

    }

    private Object lookupTile() {
        Object tile = TileCache.tileMap.get(String.valueOf(LocaleGate));
        return tile != null ? tile : null;
    }

    public final void render(Painter entity) {
        // Nothing drawn while loaded or uncached.
        if (!GameState.loaded && lookupTile() != null) {
            entity.drawTile((Image) lookupTile(), channelMask, channelShift, 33);
        }
    }
}
