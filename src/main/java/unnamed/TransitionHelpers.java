package unnamed;

/**
 * animateFloatAsState as the rocket panel calls it: the value animated with spec to each new
 * target. The label only names the animation for tooling.
 */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static Flag animateFloat(float target, SourceTransform spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateDp(target, spec, composer);
    }
}
