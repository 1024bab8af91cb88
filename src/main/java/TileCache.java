import java.util.Hashtable;

/**
 * Shared by every screen; Canvas and the tests both write key "0".
 */
public final class TileCache {
    /** tile key string to Image */
    public static Hashtable tileMap = new Hashtable();
}
