package unnamed;

/**
 * A rounded rectangle with its four corner radii in dp (RoundedCornerShape), as cards and the
 * update dialog build it.
 */
public class CornerShape extends RoundedCornerShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** Corners given as percentages of the shorter side (RoundedCornerShape(percent)). */
    public CornerShape(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
