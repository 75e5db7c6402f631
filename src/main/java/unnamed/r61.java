package unnamed;

/**
 * A measured child, ready to be placed (Compose's Placeable). Its size is the measured size held
 * within the constraints it was measured with; d and e are width and height under the names the
 * obfuscated callers read. When the measured size overflows the constraints the content is
 * centered in the size taken.
 */
public abstract class r61 {
    public int width;
    public int height;
    public int d;
    public int e;
    /** The size the content asked for, packed ints. */
    public long measuredSize;
    public long measurementConstraints = ConstraintsKt.fixed(0, 0);

    public final int getMeasuredWidth() {
        return PackedOffset.intX(measuredSize);
    }

    public final int getMeasuredHeight() {
        return PackedOffset.intY(measuredSize);
    }

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        measuredSize = PackedOffset.packInts(measuredWidth, measuredHeight);
        long c = measurementConstraints;
        int w = Math.max(ConstraintsKt.minWidth(c), Math.min(measuredWidth, ConstraintsKt.maxWidth(c)));
        int h = Math.max(ConstraintsKt.minHeight(c), Math.min(measuredHeight, ConstraintsKt.maxHeight(c)));
        width = w;
        d = w;
        height = h;
        e = h;
    }

    /** Where the content starts within the size taken, when it overflowed the constraints. */
    public final long apparentToRealOffset() {
        return PackedOffset.packInts((width - getMeasuredWidth()) / 2, (height - getMeasuredHeight()) / 2);
    }

    /** Data the parent layout reads from its child (weights, alignment), or null. */
    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Invokable layerBlock);
}
