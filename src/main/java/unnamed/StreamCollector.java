package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collects a stream into its target; the flag and the holder ride along with it.
 */
public final class StreamCollector implements FlowCollector2 {
    public final boolean flag;
    public final CollectTarget target;
    public final ValueHolder holder;

    // The merged constructor's continuation and kind slots carry nothing this collector uses.
    public StreamCollector(boolean flag, CollectTarget target, ValueHolder holder, Continuation unusedContinuation, int unusedKind) {
        this.flag = flag;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.target.emit(value, continuation);
    }
}
