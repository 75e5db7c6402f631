package unnamed;

/**
 * A color space other than the packed sRGB of Colors (Compose's ColorSpace): its id, which a packed
 * color carries in its low 6 bits, its model and name, the range of each component, and the way to
 * and from CIE XYZ (D50), the space every conversion passes through.
 */
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** The lowest value of the component. */
    public abstract float getMixValue(int component);

    /** The highest value of the component. */
    public abstract float getMaxValue(int component);

    /** The X and Y of the XYZ color of the three components, as float bits packed in a long. */
    public abstract long toPackedRgb(float v0, float v1, float v2);

    /** The Z of the XYZ color of the three components. */
    public abstract float toLinearComponent(float v0, float v1, float v2);

    /** The packed color in colorSpace (this space) of the XYZ color x, y, z with alpha. */
    public abstract long fromLinearRgb(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
