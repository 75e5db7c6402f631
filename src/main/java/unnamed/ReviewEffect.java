package unnamed;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The review prompt's launched effect (VpnHelpers.ReviewPrompt): while the prompt may show, it
 * counts the usage time and marks the version once the usage earns the invitation
 * (usageTimeTracker).
 */
public final class ReviewEffect extends SuspendLambda implements Invokable2 {
    public final boolean visible;
    public final SharedPreferences prefs;
    public final MutableState promptVisible;
    public final MutableState state;
    public int label;

    public ReviewEffect(boolean visible, SharedPreferences prefs, MutableState promptVisible, MutableState state, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.prefs = prefs;
        this.promptVisible = promptVisible;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReviewEffect(visible, prefs, promptVisible, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReviewEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = UsageTimeTrackerKt.usageTimeTracker(visible, prefs, promptVisible, state, this);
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
