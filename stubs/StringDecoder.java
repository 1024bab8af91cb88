/**
 * Stand-in for the game's string decoder. The project keeps these strings hidden, so this
 * decodes nothing: the encoded text comes back as it is, as the list's one entry.
 */
public final class StringDecoder {
    public static StringDecoder primary = new StringDecoder();
    public static StringDecoder secondary = new StringDecoder();

    public String[] decode(String encoded, int key) {
        return new String[] {encoded};
    }
}
