/**
 * Mutable record whose only constructor copies each of its nine arguments into the matching public
 * field and stamps createdAt with the current wall-clock time in milliseconds. The field defaults,
 * such as -1, empty strings and a fresh TaskQueue, are always overwritten by the constructor, even
 * when an argument is null.
 */
public final class TimedRecord {
   public TimedRecord(String localeGate, byte channelMask, short channelShift, short autoSaleAnnouncer, int expiringTaskRunner, String label, TaskQueue chatBotBase, int enabled, int debugMode) {
      this.LocaleGate = localeGate;
      this.channelShift = channelShift;
      this.AutoSaleAnnouncer = autoSaleAnnouncer;
      this.ExpiringTaskRunner = expiringTaskRunner;
      this.label = label;
      this.ChatBotBase = chatBotBase;
      this.enabled = enabled;
      this.debugMode = debugMode;
      this.createdAt = System.currentTimeMillis();
      this.channelMask = channelMask;
   }

   public String LocaleGate = "";
   public byte channelMask;
   public short channelShift;
   public short AutoSaleAnnouncer;
   public int ExpiringTaskRunner = -1;
   public String label = "";
   public TaskQueue ChatBotBase = new TaskQueue();
   public int enabled = -1;
   public int debugMode = -1;
   public long createdAt;
}
