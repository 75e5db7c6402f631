package unnamed;

import kotlin.coroutines.Continuation;

/** The base of the pointer bodies' suspend lambdas (BaseNode, Kotlin's RestrictedSuspendLambda) under its own name. */
public abstract class RestrictedSuspendLambda extends BaseNode {
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
    }
}
