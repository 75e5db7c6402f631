package unnamed;

/**
 * The standard easings (Compose's EasingKt): a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn,
 * d Linear.
 */
public final class n20 {
    public static final FloatFunction a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final FloatFunction b = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
    public static final FloatFunction c = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
    public static final FloatFunction d = new IdentityFloatMapper();

    private n20() {
    }
}
