package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The press part of a text field's touch gestures, run for each gesture (body 1): it waits for the
 * first down, tells the target, and tells it again once that pointer is up
 * (RetryOperation.awaitMatching).
 */
public final class mt implements SuspendFunction2 {
    public final Gate target;
    public final int caseIndex;

    public mt(Gate target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    /** Called with the gesture's pointer event scope and the continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return RunnerNames.awaitPress(target, (AwaitPointerEventScope) scope, continuation);
    }
}
