package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The route table refresh as a suspend lambda (RouteResolver.scheduleRefresh runs it under a time
 * limit): CachedConfigLoader.kt's loadCachedConfig with its onlyWhenStale flag, the panel
 * address, the deadline in nanoseconds and the per-read limit in milliseconds.
 */
public final class CachedConfigLoader extends SuspendLambda implements SuspendFunction2 {
    public final boolean onlyWhenStale;
    public final String serverUrl;
    public final long deadlineNanos;
    public final int maxMillis;
    public int label;

    public CachedConfigLoader(boolean onlyWhenStale, String serverUrl, long deadlineNanos, int maxMillis, Continuation completion) {
        super(2, completion);
        this.onlyWhenStale = onlyWhenStale;
        this.serverUrl = serverUrl;
        this.deadlineNanos = deadlineNanos;
        this.maxMillis = maxMillis;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CachedConfigLoader(onlyWhenStale, serverUrl, deadlineNanos, maxMillis, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CachedConfigLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = CachedConfigLoaderKt.loadCachedConfig(onlyWhenStale, serverUrl, deadlineNanos, maxMillis, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
