package unnamed;

/**
 * Describes a named image with four paddings, a shape, a color, a gravity and an enabled flag.
 * Each instance also gets a serial number from a class-wide counter that is guarded by a shared
 * lock. Equality and hashing use every field except that serial.
 */
public class VectorImageSpec implements ImageVector {
    /**
     * Guards instanceCount so that instances built on different threads get distinct serials.
     */
    public static final Alphabet lock = new Alphabet(15);
    public final String name;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final PathStyle shape;
    public final long color;
    public final int gravity;
    public final boolean enabled;

    public final int serial;

    // Instance counter, incremented under the shared lock.
    public static int instanceCount;

    public VectorImageSpec(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, PathStyle shape, long color, int gravity, boolean enabled) {
        int id;
        synchronized (lock) {
            // Post-increment: the first instance ever built gets serial 0, the next gets 1.
            id = instanceCount++;
        }
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.color = color;
        this.gravity = gravity;
        this.enabled = enabled;
        this.serial = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VectorImageSpec) {
                VectorImageSpec v = (VectorImageSpec) other;
                String otherName = v.name;
                // The serial is not compared, so two specs with the same fields are equal even
                // though their serials differ. Start and top paddings are compared through
                // FloatValue.equalsValue, end and bottom with ==.
                return ComposeUtils.areEqual(this.name, otherName) && FloatValue.equalsValue(this.paddingStart, v.paddingStart) && FloatValue.equalsValue(this.paddingTop, v.paddingTop) && this.paddingEnd == v.paddingEnd && this.paddingBottom == v.paddingBottom && this.shape.equals(v.shape) && Colors.equalsColor(this.color, v.color) && this.gravity == v.gravity && this.enabled == v.enabled;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with a multiplier of 31, and leaves
        // the serial out.
        int r1 = this.name.hashCode() * 31;
        int r3 = ComposeEmitter.hashFloat(this.paddingStart, r1, 31);
        int r5 = ComposeEmitter.hashFloat(this.paddingTop, r3, 31);
        int r7 = ComposeEmitter.hashFloat(this.paddingEnd, r5, 31);
        int r9 = ComposeEmitter.hashFloat(this.paddingBottom, r7, 31);
        int bottomPosition = (this.shape.hashCode() + r9) * 31;
        int r12 = Colors.SEED;
        int colorPosition = ComposeEmitter.hashLong(bottomPosition, 31, this.color);
        int r5H = ComposeEmitter.hashInt(this.gravity, colorPosition, 31);
        return Boolean.hashCode(this.enabled) + r5H;
    }
}
