package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The review dialog's retry button: sends the saved draft again as it was stored, with its id,
 * rating, text and diagnostics.
 */
public final class RetryReviewAction extends BaseTask implements ValueSupplier {
    public final Context context;
    public final MutableState2 savedDraft;
    public final MutableState2 error;
    public final TimestampHolder holder;
    public final CoroutineScope scope;
    public final MutableState2 submitting;
    public final MutableState2 canSubmit;
    public final MutableState2 job;
    public final MutableState2 sent;

    public RetryReviewAction(Context context, MutableState2 savedDraft, MutableState2 error, TimestampHolder holder, CoroutineScope scope, MutableState2 submitting, MutableState2 canSubmit,
            MutableState2 job, MutableState2 sent) {
        super(0);
        this.context = context;
        this.savedDraft = savedDraft;
        this.error = error;
        this.holder = holder;
        this.scope = scope;
        this.submitting = submitting;
        this.canSubmit = canSubmit;
        this.job = job;
        this.sent = sent;
    }

    @Override
    public final Object invoke() {
        Settings2 draft = (Settings2) this.savedDraft.getValue();
        // The button shows only once a draft is saved; a draft dropped meanwhile leaves nothing to resend.
        if (draft != null) {
            UpdateDraftKt.submitReview(this.context, this.holder, this.scope, this.submitting, this.canSubmit, this.savedDraft, this.error, this.job, this.sent, draft);
        }
        return UnitValue.INSTANCE;
    }
}
