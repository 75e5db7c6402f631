package unnamed;

/**
 * A position a pointer passed through between two events (Compose's HistoricalChange): when, and
 * where as a PackedOffset.
 */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
