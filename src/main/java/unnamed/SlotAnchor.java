package unnamed;

/**
 * An anchor into a gap-buffered slot table (Compose's Anchor): its location counts from the
 * front, or from the end when negative, so that it stays put when the gap moves.
 */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
