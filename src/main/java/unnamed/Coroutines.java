package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders under another name; launch hands on to the coroutine library.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Starts the block in the scope; defaults marks the arguments left at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /**
     * A pointer handler's drag (TimeoutAwaiter.kt's drag, whose compiled form ResumeState is):
     * true when the pointer lifted, false when it was taken or gone.
     */
    public static Object run(SuspendDensityScope scope, long pointerId, Invokable onDrag, Continuation continuation) {
        return TimeoutAwaiter.drag(scope, pointerId, onDrag, continuation);
    }
}
