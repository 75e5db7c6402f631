package unnamed;

/**
 * The easing of the rocket's progress tween: the standard curve, or with overshoot a back-out
 * curve that passes the target a little and settles on it.
 */
public final class LaunchEasing implements FloatFunction {
    // The usual back-out constant: about 10% overshoot.
    private static final float BACK = 1.70158F;

    public final boolean overshoot;

    public LaunchEasing(boolean overshoot) {
        this.overshoot = overshoot;
    }

    @Override
    public float apply(float fraction) {
        if (!overshoot) {
            return Easings.standard.apply(fraction);
        }
        float t = fraction - 1.0F;
        return 1.0F + (BACK + 1.0F) * t * t * t + BACK * t * t;
    }
}
