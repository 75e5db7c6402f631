package unnamed;

/**
 * Easing curves shared by the animations.
 */
public final class Easings {
    // A keyframe given no easing of its own moves at constant speed to the next one.
    public static final KeySpec DEFAULT = fraction -> fraction;

    // Material's standard curve (FastOutSlowIn).
    public static final FloatFunction standard = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);

    // Material's curve for what leaves the screen (FastOutLinearIn).
    public static final FloatFunction fastOutLinearIn = new CubicBezierEasing(0.4f, 0f, 1f, 1f);

    // Constant speed (Linear).
    public static final FloatFunction linear = new IdentityFloatMapper();

    private Easings() {
    }
}
