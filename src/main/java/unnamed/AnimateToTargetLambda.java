package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body launched to animate an offset to its target, as (scope, continuation); the animation
 * is the animatable's own.
 */
public final class AnimateToTargetLambda implements Function2<Object, Object, Object> {
    private final Animatable animatable;
    private final long target;

    public AnimateToTargetLambda(Animatable animatable, long target, Continuation completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Spec and velocity are left to their defaults (mask bits 2 and 4).
        return StateHolder3.animateTo((StateHolder3) animatable, new Offset(target), null, null, (Continuation) continuation, 6);
    }
}
