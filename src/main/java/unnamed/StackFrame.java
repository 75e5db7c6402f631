package unnamed;

/**
 * Another name of CallerFrame, used by the safe continuation.
 */
public interface StackFrame extends CallerFrame {

    @Override
    StackFrame getCallerFrame();
}
