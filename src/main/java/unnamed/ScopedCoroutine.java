package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a scoped block in its caller's continuation: the coroutine library's
 * ScopeCoroutine, which resumes the caller once the block and its children are done.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> implements JobHandle {

    /** The caller's continuation, resumed with the block's result. */
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
