package unnamed;

/**
 * Animated values for composables: animateDpAsState (an Animatable remembered in the composition
 * that animates to each new target on the frame clock), and the tween spec.
 */
public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 4 takes the default easing. */
    public static TweenSpec tween(int durationMillis, int mask, FloatFunction easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    /** The dp value, animated with spec whenever target changes; read it as the state's value. */
    public static Flag animateDp(float target, SourceTransform spec, Composer composer) {
        composer.startReplaceGroup(-1407150062);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new StateHolder3(target, Registry.FLOAT, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder3 animatable = (StateHolder3) remembered;
        EffectHelpers.launchedEffect(composer,
                (scope, continuation) -> StateHolder3.Companion.animateTo(animatable, target, spec, null, (kotlin.coroutines.Continuation) continuation, 4),
                target);
        composer.end(false);
        return animatable::getValue;
    }
}
