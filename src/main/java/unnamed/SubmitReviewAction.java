package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The review dialog's submit button: builds the draft from the rating, text and diagnostics
 * entered (reusing the saved draft's id when nothing changed) and sends it.
 */
public final class SubmitReviewAction extends BaseTask implements ValueSupplier {
    public final MutableState2 rating;
    public final MutableState2 text;
    public final MutableState2 preparing;
    public final MutableState2 canSubmit;
    public final boolean beta;
    public final MutableState2 savedDraft;
    public final MutableState2 extraInfo;
    public final Context context;
    public final TimestampHolder holder;
    public final CoroutineScope scope;
    public final MutableState2 submitting;
    public final MutableState2 error;
    public final MutableState2 job;
    public final MutableState2 sent;

    public SubmitReviewAction(MutableState2 rating, MutableState2 text, MutableState2 preparing, MutableState2 canSubmit, boolean beta, MutableState2 savedDraft, MutableState2 extraInfo,
            Context context, TimestampHolder holder, CoroutineScope scope, MutableState2 submitting, MutableState2 error, MutableState2 job, MutableState2 sent) {
        super(0);
        this.rating = rating;
        this.text = text;
        this.preparing = preparing;
        this.canSubmit = canSubmit;
        this.beta = beta;
        this.savedDraft = savedDraft;
        this.extraInfo = extraInfo;
        this.context = context;
        this.holder = holder;
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.job = job;
        this.sent = sent;
    }

    @Override
    public final Object invoke() {
        Settings2 draft = UpdateDraftKt.buildReviewDraft(this.beta, this.savedDraft, this.rating, this.text, this.extraInfo);
        UpdateDraftKt.submitReview(this.context, this.holder, this.scope, this.submitting, this.canSubmit, this.savedDraft, this.error, this.job, this.sent, draft);
        return UnitValue.INSTANCE;
    }
}
