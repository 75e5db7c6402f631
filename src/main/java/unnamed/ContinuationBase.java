package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of Continuation2, the continuation a suspend function makes for itself.
 */
public abstract class ContinuationBase extends Continuation2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
