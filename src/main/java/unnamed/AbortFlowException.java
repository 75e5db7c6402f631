/*
 * An exception that cancels a flow and carries the collector that aborted it. It builds no stack
 * trace, so throwing it costs little.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object collector;

    public AbortFlowException(Object abortingFlowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = abortingFlowCollector;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Leaves the trace empty and skips the stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
