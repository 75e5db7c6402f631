package unnamed;

/**
 * A ripple drawn by the platform (Material 3's PlatformRipple): bounded or not, its radius and
 * a state holding its color.
 */
public final class n71 implements ad0 {
    public final boolean bounded;
    public final float radius;
    public final MutableState2 color;

    public n71(boolean bounded, float radius, MutableState2 color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
