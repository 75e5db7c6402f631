package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends Continuation2 {

    public ConfigHolder2 flow;
    public Object result;
    public int state;

    public SuspendingCollector(Continuation complete) {
        super(complete);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering withTimeoutOrNull; the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return TimeoutHelpers.withTimeoutOrNull(0L, null, this);
    }
}
