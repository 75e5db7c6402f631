package unnamed;

/**
 * A brush of one color (SolidBrush) under the name the navigation icons fill and stroke with.
 */
public final class fo1 extends SolidBrush {
    public fo1(long value) {
        super(value);
    }
}
