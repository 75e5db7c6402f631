package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scoped body of VpnUiUtils.whenNotDestroyed (kind 20): runs the block while the lifecycle
 * is started, again each time it starts, until it is destroyed (LifecycleRepeatKt).
 */
public final class WithLifecycleBlock extends SuspendLambda implements Invokable2 {
    public final Lifecycle lifecycle;
    public final SuspendFunction2 block;
    public final int kind;
    public Object scope;
    public int label;

    public WithLifecycleBlock(Lifecycle lifecycle, SuspendFunction2 block, Continuation completion, int kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        WithLifecycleBlock body = new WithLifecycleBlock(lifecycle, block, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WithLifecycleBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = LifecycleRepeatKt.repeatWhileStarted((CoroutineScope) scope, lifecycle, block, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
