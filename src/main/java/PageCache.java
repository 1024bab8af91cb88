public final class PageCache {
    public PageCache(String channelMask, int localeGate) {
        this.channelMask = channelMask;
        this.LocaleGate = localeGate;
    }

    public PageCache() {
    }

    // Caps the list at 50 entries; the entry at index 0 is never removed.
    public final void trim() {
        while (lines.size() > 50)
            lines.removeElementAt(1);
    }

    public final void put(String s) {
        // Computed before appending, because the index must be compared with the list size before
        // the new entries arrive.
        boolean flag = false;
        if (ExpiringTaskRunner.isRunning && ViewManager.getCurrent().getPage() == this) {
            if (ExpiringTaskRunner.index == lines.size() - 1)
                flag = true;
        }
        TaskQueue added = SaleAnnouncerBase.lineBreaker.create(s, 160);
        for (int j = 0; j < added.size(); j++)
            lines.addElement(added.elementAt(j));

        // Trim runs after appending, so the oldest entries from index 1 are dropped.
        trim();
        // Only when the viewer was on the last line before this put.
        if (flag)
            ExpiringTaskRunner.getOwner().showLast();
    }

    public int LocaleGate;
    public String channelMask;
    public TaskQueue lines = new TaskQueue();
    public long AutoSaleAnnouncer = 0L;


}
