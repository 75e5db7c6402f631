package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A StepCollector as a kotlinx FlowCollector, so that a flow can be collected into it; and the
 * call of a downstream collector's emit with a state machine's own frame, which Kotlin code can't
 * write (it reads emit(value, continuation) as a suspend function).
 */
public final class StepFlowCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final StepCollector step;

    public StepFlowCollector(StepCollector step) {
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return step.emit(value, continuation);
    }

    /**
     * The frame is typed Object so that Kotlin sees a plain call that returns COROUTINE_SUSPENDED
     * when the downstream suspends.
     */
    @SuppressWarnings("unchecked")
    public static Object emitTo(Object collector, Object value, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
    }
}
