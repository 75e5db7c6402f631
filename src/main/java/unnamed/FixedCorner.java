package unnamed;

/**
 * A corner size as a percentage of the shape's shorter side (Compose's CornerSize(percent)); 50
 * makes a pill.
 */
public final class FixedCorner {
    public final float percent;

    public FixedCorner(float percent) {
        this.percent = percent;
    }
}
