package unnamed;

/**
 * An anchor into a gap-buffered slot table (Compose's Anchor): its location counts from the
 * front, or from the end when negative, so that it stays put when the gap moves. It is an f3,
 * valid while its group is in the table.
 */
public class SlotAnchor extends f3 {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
