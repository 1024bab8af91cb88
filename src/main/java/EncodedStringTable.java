/**
 * Decodes two encoded strings into string arrays when constructed, and stores them with
 * caller-supplied entries, short values, a count and a kind in public, mutable fields.
 */
public final class EncodedStringTable {
    public int kind;
    public short[] values;
    public String[] firstStrings;
    public String[] secondStrings;
    public String[] entries;
    public short count;

    public EncodedStringTable(byte kind, String firstEncoded, String secondEncoded, String[] entries, short[] values, short count) {
        // The byte is sign-extended to int, so a negative kind stays negative.
        this.kind = kind;
        // Each encoded string is split by its own decoder, both with key 155
        this.firstStrings = StringDecoder.primary.decode(firstEncoded, 155);
        this.secondStrings = StringDecoder.secondary.decode(secondEncoded, 155);
        // Stored by reference, so later changes by the caller show through.
        this.entries = entries;
        this.values = values;
        this.count = count;
    }
}
