/*
 * Continuation state for a suspended Coroutines.run call: invokeSuspend stores the resumed value,
 * sets the top bit of labelBits, and re-enters Coroutines.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public SuspendDensityScope continuation;
    public Invokable delegate;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Coroutines.run(null, 0L, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
