public final class PageCache {
    public PageCache(String channelMask, int localeGate) {
        this.channelMask = channelMask;
        this.LocaleGate = localeGate;
    }

    public PageCache() {
    }

    // Caps the list at 50 entries; the entry at index 0 is never removed.
    public final void trim() {
        while (channelShift.size() > 50)
            channelShift.removeElementAt(1);
    }

    public final void put(String s) {
        // Computed before appending, because the index must be compared with the list size before
        // the new entries arrive.
        boolean flag = false;
        if (ExpiringTaskRunner.isRunning && ViewManager.getCurrent().lockName() == this) {
            if (ExpiringTaskRunner.index == channelShift.size() - 1)
                flag = true;
        }
        TaskQueue vector1;
        vector1 = SaleAnnouncerBase.shared.create(s, 160);
        for (int j = 0; j < vector1.size(); j++)
            channelShift.addElement(vector1.elementAt(j));

        // Trim runs after appending, so the oldest entries from index 1 are dropped.
        trim();
        // Only when the running task was on the last entry before this put.
        if (flag)
            ExpiringTaskRunner.getOwner().dataBytes();
    }

    public int LocaleGate;
    public String channelMask;
    public TaskQueue channelShift = new TaskQueue();
    public long AutoSaleAnnouncer = 0L;


}
