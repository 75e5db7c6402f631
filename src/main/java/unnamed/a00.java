package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of SuspendTaskRunner's bodies 15 and 23, picked by caseIndex. Its body is not in
 * this app, and nothing in it starts those bodies, so emitting to it fails.
 */
public final class a00 implements FlowCollector {
    public final Object target;
    public final int caseIndex;
    public final Object state;

    public a00(Object target, int caseIndex, Object state) {
        this.target = target;
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("a00 has no body in this app");
    }
}
