package unnamed;

/**
 * Path command: a cubic curve (CurveTo) under the name the navigation icons are built with.
 */
public final class a51 extends CurveTo {
    public a51(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
