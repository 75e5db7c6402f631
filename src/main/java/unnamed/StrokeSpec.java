/*
 * Pairs a width with a kq1 built from the other argument.
 */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final kq1 stroke;

    /**
     * Argument order is swapped: f feeds the kq1, and f2 becomes width.
     */
    public StrokeSpec(float f, float f2) {
        this.width = f2;
        this.stroke = new kq1(f, 0.0f, 1, 0, 26);
    }
}
