package unnamed;

/**
 * The stroke style (StrokeStyle) under the name the drawing code makes it by, with the defaults
 * mask of a Kotlin call: bit 2 miter 4, bit 4 butt cap, bit 8 miter join, bit 16 no path effect.
 */
public class ColorFilter2 extends StrokeStyle {
    public ColorFilter2(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
