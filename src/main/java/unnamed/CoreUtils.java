package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine steps (CoroutineHelpers) under the name the press and ripple bodies use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Runs the block in a child scope and returns once it and everything it started are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return CoroutineHelpers.areEqual(first, second);
    }
}
