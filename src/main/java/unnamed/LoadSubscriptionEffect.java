package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect that loads account and device data into screen states (StateLoader.kt's
 * loadLinkedAccount): mode 0 moves onboarding on when the device is already linked, mode 1 loads
 * the installed apps, mode 2 the subscription status.
 */
public class LoadSubscriptionEffect extends SuspendLambda implements Invokable2 {
    public final int mode;
    public final Context context;
    public final MutableState2 localInfo;
    public final MutableState2 isLoading;
    public final MutableState2 isDirty;
    public int label;

    public LoadSubscriptionEffect(Context context, MutableState2 localInfo, MutableState2 isLoading, MutableState2 isDirty, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.localInfo = localInfo;
        this.isLoading = isLoading;
        this.isDirty = isDirty;
    }

    /** Modes 1 and 2, which have no onboarding state. */
    public LoadSubscriptionEffect(Context context, MutableState2 isLoading, MutableState2 isDirty, Continuation completion, int mode) {
        this(context, null, isLoading, isDirty, completion, mode);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadSubscriptionEffect(context, localInfo, isLoading, isDirty, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadSubscriptionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object loaded = StateLoaderKt.loadLinkedAccount(mode, context, localInfo, isLoading, isDirty, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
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
