package unnamed;

/**
 * Easing curves shared by the animations.
 */
public final class Easings {
    // A keyframe given no easing of its own moves at constant speed to the next one.
    public static final KeySpec DEFAULT = fraction -> fraction;

    // Material's standard curve (FastOutSlowIn).
    public static final FloatFunction standard = n20.a;

    private Easings() {
    }
}
