/*
 * A suspend predicate that is true when its int argument is positive: 3 gives true, while 0 or -1
 * give false. invoke builds a fresh instance per call through create, storing the int in count,
 * then runs invokeSuspend, which rethrows a failed result before testing count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheckContinuation extends SuspendLambda implements SuspendFunction2 {
    public int count;

    public PositiveCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation);
        positiveCheckContinuation.count = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCheckContinuation) create((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
