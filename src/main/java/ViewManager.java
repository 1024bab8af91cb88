/** The page viewer: shows one PageCache up to the line at ExpiringTaskRunner.index. */
public final class ViewManager {
    private static ViewManager current;
    private PageCache page;

    public ViewManager(PageCache page) {
        this.page = page;
        // The newest viewer replaces the one getCurrent returns.
        current = this;
    }

    public static ViewManager getCurrent() {
        return current;
    }

    public final PageCache getPage() {
        return page;
    }

    /** Moves the viewer to the page's last line. */
    public final void showLast() {
        // An empty page gives -1, so readers must check index before using it.
        ExpiringTaskRunner.index = page.lines.size() - 1;
    }
}
