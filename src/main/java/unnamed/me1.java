package unnamed;

/**
 * A ripple as its settings (Material 3's RippleNodeFactory): bounded or not, its radius (NaN:
 * from the component's size) and its color (unspecified: the content color).
 */
public final class me1 implements ad0 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public me1(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
