package unnamed;

import android.content.Context;

import kotlinx.coroutines.Job;

/**
 * The review dialog's discard button: drops the saved draft from the device, stops a send under
 * way (its generation goes stale, so it changes nothing when it ends) and closes the dialog.
 */
public final class DiscardReviewAction extends BaseTask implements ValueSupplier {
    public final TimestampHolder holder;
    public final Context context;
    public final ValueSupplier onDismiss;
    public final MutableState2 job;
    public final MutableState2 submitting;
    public final MutableState2 savedDraft;

    public DiscardReviewAction(TimestampHolder holder, Context context, ValueSupplier onDismiss, MutableState2 job, MutableState2 submitting, MutableState2 savedDraft) {
        super(0);
        this.holder = holder;
        this.context = context;
        this.onDismiss = onDismiss;
        this.job = job;
        this.submitting = submitting;
        this.savedDraft = savedDraft;
    }

    @Override
    public final Object invoke() {
        synchronized (this.holder) {
            this.holder.timeMillis += 1L;
        }
        Job running = (Job) this.job.getValue();
        if (running != null) {
            running.cancel(null);
        }
        this.job.setValue(null);
        this.submitting.setValue(Boolean.FALSE);
        synchronized (VpnHelper.lock) {
            this.context.getSharedPreferences("review_feedback_private", Context.MODE_PRIVATE).edit().remove("review_draft_v1").commit();
        }
        this.savedDraft.setValue(null);
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
