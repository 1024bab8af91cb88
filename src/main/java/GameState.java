/**
 * Set by moveTo and cleared when the busy count runs out.
 */
public final class GameState {
    /** true while the character is between maps */
    public static boolean loaded;
}
