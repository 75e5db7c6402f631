package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A child task of the second checkout kind (kind 9), which no caller builds: its body is not
 * in the sources, so running it fails.
 */
public final class PairCaptureTask extends SuspendLambda implements SuspendFunction2 {
    public final HostState host;
    public final Signal signal;
    public final int kind;

    public PairCaptureTask(HostState host, Signal signal, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PairCaptureTask(host, signal, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PairCaptureTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("PairCaptureTask kind " + kind + " has no body in the sources");
    }
}
