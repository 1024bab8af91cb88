public final class EncodedStringTable {
    public int LocaleGate;
    public short[] channelMask;
    public String[] channelShift;
    public String[] AutoSaleAnnouncer;
    public String[] ExpiringTaskRunner;
    public short TaskDescriptor;

    public EncodedStringTable(byte kind, String firstEncoded, String secondEncoded, String[] entries, short[] values, short count) {
        // Widening keeps the byte's sign, so a negative kind stays negative rather than becoming
        // 128 to 255.
        this.LocaleGate = kind;
        // Each encoded string is split by its own decoder, both with key 155
        this.channelShift = StringDecoder.primary.decode(firstEncoded, 155);
        this.AutoSaleAnnouncer = StringDecoder.secondary.decode(secondEncoded, 155);
        // Arrays are stored uncopied, so later changes by the caller show through here.
        this.ExpiringTaskRunner = entries;
        this.channelMask = values;
        this.TaskDescriptor = count;
    }
}
