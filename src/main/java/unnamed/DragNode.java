package unnamed;

/**
 * A node that drags within bounds: anchor is where the drag is measured from and limit the size
 * (packed) a dragged position is kept within.
 */
public abstract class DragNode extends Sequence {
    public long anchor;
    public long limit;

    /** position taken from anchor and kept within 0..limit on each axis. */
    public static long adjustPosition(DragNode node, long anchor, long position, long limit) {
        float x = Math.max(0f, Math.min(PackedOffset.getX(position) - PackedOffset.getX(anchor), PackedOffset.getX(limit)));
        float y = Math.max(0f, Math.min(PackedOffset.getY(position) - PackedOffset.getY(anchor), PackedOffset.getY(limit)));
        return PackedOffset.pack(x, y);
    }
}
