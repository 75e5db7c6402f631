package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A continuation that knows the frame that called it, as Kotlin's coroutine stack frames do; it
 * names no source line of its own.
 */
public interface CallerFrame extends CoroutineStackFrame {

    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
