/*
 * Continuation for an animation to 0: on resume it stores the result in pipe, sets the sign bit of
 * path, then calls cards.animateTo(0f) again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final FloatAnimator cards;
    public FloatAnimator context;
    public int path;
    public Object pipe;

    public SuspendContinuation(FloatAnimator animator, Continuation2 service) {
        super(service);
        this.cards = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pipe = obj;
        this.path |= Integer.MIN_VALUE;
        return this.cards.animateTo(0.0f, this);
    }
}
