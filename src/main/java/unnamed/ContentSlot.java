package unnamed;

/**
 * The one interval of a pager's item list: key gives each page's key, item draws the page
 * (Compose's PagerIntervalContent).
 */
public final class ContentSlot implements IntervalContent {
    public final Invokable key;
    public final Handler2 item;

    public ContentSlot(Invokable key, Handler2 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Invokable getKey() {
        return this.key;
    }

    @Override
    public Handler2 getItem() {
        return this.item;
    }
}
