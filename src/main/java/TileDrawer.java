/*
 * Draws one cached tile image with its bottom centre on a grid cell, and draws nothing while
 * GameState.loaded is true.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileDrawer {


    /**
     * key of this tile's image in the tile cache
     */
    public int tileKey;

    private int x;
    private int y;

    public TileDrawer(int column, int row) {
        // Column 2 gives x = 2*24+12 = 60, the cell's horizontal centre.
        this.x = column * 24 + 12;
        // Row 1 gives y = 24+24+3 = 51, used as the image's bottom edge.
        this.y = row * 24 + 24 + 3;

    }

    private Object lookupTile() {
        return TileCache.tileMap.get(String.valueOf(tileKey));
    }

    public final void render(Painter entity) {
        if (!GameState.loaded && lookupTile() != null) {
            entity.drawTile((Image) lookupTile(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }
}
