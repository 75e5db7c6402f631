/*
 * Coroutine lambda that tests whether a number is above zero: invoke converts the argument to
 * float, create stores it in threshold on a new instance, and invokeSuspend returns the
 * comparison.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCoroutine extends ContinuationBase2 implements Function2 {

    /**
     * Written only by create, and only on the new instance it returns.
     */
    public float threshold;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PositiveFloatCoroutine task = new PositiveFloatCoroutine(2, continuation);
        task.threshold = ((Number) value).floatValue();
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((PositiveFloatCoroutine) this.create((Continuation) continuation, floatValue))
            .invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object params) {

        ResultUtils.throwIfFailure(params);
        // Strict comparison: 0.0 and -0.0 give false, 0.5 gives true, and NaN gives false.
        return this.threshold > 0.0F;
    }


    public PositiveFloatCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }



}
