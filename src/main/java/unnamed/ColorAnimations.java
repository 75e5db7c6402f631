package unnamed;

/**
 * animateColorAsState: the color moves from the one shown to each new target with spec, as the
 * fraction of an Animatable between the two on the frame clock.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static Flag animateColor(long target, SourceTransform spec, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-451899108);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new Transition(target);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        if (transition.to != target) {
            // The new animation starts from the color shown now, mid-way or not.
            transition.from = transition.current();
            transition.to = target;
            transition.restart = true;
        }
        EffectHelpers.launchedEffect(composer, (scope, continuation) -> {
            if (!transition.restart) {
                return Unit.INSTANCE;
            }
            transition.restart = false;
            StateHolder3 fraction = new StateHolder3(0f, Registry.FLOAT, null);
            transition.fraction.setValue(fraction);
            return StateHolder3.Companion.animateTo(fraction, 1f, spec, null, (kotlin.coroutines.Continuation) continuation, 4);
        }, target);
        composer.end(false);
        return () -> new Colors(transition.current());
    }

    /** The two colors an animation runs between and how far it got. */
    static final class Transition {
        long from;
        long to;
        boolean restart;
        // The running animation's fraction; a state, so readers see a new animation replace it.
        final MutableState fraction = StateUtils.mutableStateOf(null, VpnHelper.referentialEqualityPolicy);

        Transition(long color) {
            this.from = color;
            this.to = color;
        }

        long current() {
            StateHolder3 running = (StateHolder3) fraction.getValue();
            return running == null ? to : Colors.lerp(from, to, ((Number) running.getValue()).floatValue());
        }
    }
}
