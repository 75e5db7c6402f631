package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies of the lifecycle scope, picked by kind. 1 registers the scope (nl0) as its
 * lifecycle's observer, so that the lifecycle's end cancels it; launched on the main thread, as
 * observers are added there. A lifecycle not yet initialized cancels the body instead.
 */
public final class cv extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final int kind;
    public Object receiver;

    public cv(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        cv body = new cv(target, completion, kind);
        body.receiver = value;
        return body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((cv) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("no lifecycle scope body " + kind);
        }
        ResultKt.throwOnFailure(result);
        nl0 scope = (nl0) target;
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(((CoroutineScope) receiver).getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
