package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A review send as the coroutine the review dialog launches: runs SubmitReviewFeedback.kt's
 * submitReviewFeedback with the draft, the send's generation and the dialog's states.
 */
public final class SubmitReviewTask extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final Settings2 draft;
    public final TimestampHolder holder;
    public final long generation;
    public final MutableState job;
    public final MutableState submitting;
    public final MutableState savedDraft;
    public final MutableState sent;
    public final MutableState error;
    public int label;

    public SubmitReviewTask(Context context, Settings2 draft, TimestampHolder holder, long generation, MutableState2 job, MutableState2 submitting,
            MutableState2 savedDraft, MutableState2 sent, MutableState2 error, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.draft = draft;
        this.holder = holder;
        this.generation = generation;
        this.job = (MutableState) job;
        this.submitting = (MutableState) submitting;
        this.savedDraft = (MutableState) savedDraft;
        this.sent = (MutableState) sent;
        this.error = (MutableState) error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitReviewTask(context, draft, holder, generation, job, submitting, savedDraft, sent, error, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitReviewTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = SubmitReviewFeedbackKt.submitReviewFeedback(context, draft, holder, generation, job, submitting, savedDraft, sent, error, this);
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
        return kotlin.Unit.INSTANCE;
    }
}
