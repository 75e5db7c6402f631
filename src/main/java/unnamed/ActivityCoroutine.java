package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.example.v2raytunclone.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies the main activity launches in its lifecycle scope, picked by kind. 4 runs the
 * activity's polling (SuspendTaskRunner's body 19) each time the activity is started and stops it
 * when the activity stops (androidx.lifecycle's repeatOnLifecycle), until the activity is
 * destroyed.
 */
public final class ActivityCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final int kind;
    public int label;

    public ActivityCoroutine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityCoroutine(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("no activity coroutine " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) target;
                label = 1;
                Object done = RepeatOnLifecycleKt.repeatOnLifecycle(activity.getLifecycle(), Lifecycle.State.STARTED, (Function2) new SuspendTaskRunner(activity, null, 19), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
