package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of a suspend step that its ContinuationAdapter re-enters on every resume, with the
 * adapter as the step's continuation (the label and the last result live there).
 */
public interface CoroutineScope2 {
    Object step(Continuation continuation);

    /** Runs the owner's step; returns its result, or COROUTINE_SUSPENDED when it suspended. */
    static Object runStep(CoroutineScope2 owner, Continuation continuation) {
        return owner.step(continuation);
    }
}
