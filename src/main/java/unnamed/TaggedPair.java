package unnamed;

/**
 * Up to three values kept together (Kotlin's Pair and Triple): a running update download (the
 * downloader and its cancel action, kind 27), or a parsed TrustTunnel link (its endpoint, host
 * and name).
 */
public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedPair(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public TaggedPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = 0;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + (kind == 0 ? ", " + third : "") + ")";
    }
}
