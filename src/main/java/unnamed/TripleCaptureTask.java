package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A child task of the second checkout kind (kind 6), which no caller builds: its body is not
 * in the sources, so running it fails.
 */
public final class TripleCaptureTask extends SuspendLambda implements SuspendFunction2 {
    public final HostState host;
    public final StateHolder holder;
    public final ValueSupplier callback;
    public final int kind;

    public TripleCaptureTask(HostState host, StateHolder holder, ValueSupplier callback, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TripleCaptureTask(host, holder, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TripleCaptureTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("TripleCaptureTask kind " + kind + " has no body in the sources");
    }
}
