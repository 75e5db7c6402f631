package unnamed;

/**
 * DrawContext, a name shared by several parts: each adds the members it reads.
 */
public class DrawContext extends CanvasState {
    // Kind 11: the entry of a provider in a ValueRegistry under registryKey.
    public int kind;
    public ValueRegistry registry;
    public String registryKey;
    public EntryFactory provider;
    // Kind 8: a started Naive process, its error stream and the thread that drains it.
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public DrawContext() {
    }

    public DrawContext(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public DrawContext(ValueRegistry registry, String registryKey, EntryFactory provider, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.registryKey = registryKey;
        this.provider = provider;
    }

    /** Takes the provider out of the registry; a key left with none goes too. */
    public void dispose() {
        java.util.List providers = (java.util.List) registry.registered.remove(registryKey);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.registered.put(registryKey, providers);
            }
        }
    }

    // A draw scope's context: the size drawn in and the canvas drawn on.
    public long size;
    public CanvasWrapper canvas;

    public long getSize() {
        return size;
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    @Override
    public void restore(long size) {
        this.size = size;
    }

    // The default locale cache (LocaleCacheHolder): its lock (the platform lock object), the set
    // it handed out last and the platform list that set was made from.
    public Object lock;
    public Object cachedLocaleSet;
    public Object lastLocales;

    public static DrawContext localeCache() {
        DrawContext cache = new DrawContext();
        cache.lock = new TypefaceProvider();
        return cache;
    }
}
