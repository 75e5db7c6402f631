package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of SuspendTaskRunner's bodies 4 and 29, picked by caseIndex, over its downstream.
 * Its body is not in this app, and nothing in it starts those bodies, so emitting to it fails.
 */
public final class g7 implements FlowCollector {
    public final int caseIndex;
    public final Object downstream;

    public g7(int caseIndex, Object downstream) {
        this.caseIndex = caseIndex;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("g7 has no body in this app");
    }
}
