package unnamed;

/**
 * The curve that predictive-back progress is eased along before it drives an animation (material3's
 * PredictiveBack): a cubic Bezier that starts slow and settles late.
 */
public final class BackProgressEasing {
    public static final BackProgressEasing INSTANCE = new BackProgressEasing();

    private static final CubicBezierEasing EASING = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);

    private BackProgressEasing() {
    }

    public float transform(float progress) {
        return EASING.apply(progress);
    }
}
