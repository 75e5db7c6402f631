package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine steps under another name: scoped blocks and new contexts are the coroutine library's.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** Runs the block in a child scope and returns once it and everything it started are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Before a continuation resumes undispatched in a context with thread elements: the
     * undispatched coroutine that restores them, or null.
     */
    public static kotlinx.coroutines.UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** The context of a coroutine started in the scope with the added context. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
