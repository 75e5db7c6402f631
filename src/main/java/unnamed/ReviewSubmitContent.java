/*
 * Composable content of a review form's action area. While isSubmitting is true it shows only a
 * text button bound to content with the done label. Otherwise it lays out a column with a submit
 * button, and, when the result state is non-null, a retry button, a hint line and a discard
 * button. Each action object is created only when the composer hands back SlotEmpty.MARKER, or,
 * for retry and discard, also when the combined composer checks on their inputs are true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ReviewSubmitContent implements Function2 {
    public final ValueSupplier content;
    public final MutableState2 isSubmitting;
    public final boolean canRetry;
    public final Context context;
    public final TimestampHolder repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 isLoading;
    public final MutableState2 isDone;
    public final MutableState2 canSubmit;
    public final MutableState2 rating;
    public final MutableState2 reviewText;
    public final boolean showDetails;
    public final MutableState2 result;
    public final MutableState2 onSubmit;
    public final MutableState2 attachments;
    public final MutableState2 draft;

    public ReviewSubmitContent(ValueSupplier content, MutableState2 isSubmitting, boolean canRetry, Context context, TimestampHolder repository, kotlinx.coroutines.CoroutineScope scope, MutableState2 isLoading, MutableState2 isDone, MutableState2 canSubmit, MutableState2 rating, MutableState2 reviewText, boolean showDetails, MutableState2 result, MutableState2 onSubmit, MutableState2 attachments, MutableState2 draft) {
        this.content = content;
        this.isSubmitting = isSubmitting;
        this.canRetry = canRetry;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.canSubmit = canSubmit;
        this.rating = rating;
        this.reviewText = reviewText;
        this.showDetails = showDetails;
        this.result = result;
        this.onSubmit = onSubmit;
        this.attachments = attachments;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        // Skip this group when nothing changed and the composer allows skipping.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (((Boolean) this.isSubmitting.getValue()).booleanValue()) {
            composer.W(44871381);
            ComponentOps.textButton(this.content, null, false, null, null, null, CollectionUtil.doneLabel, composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.W(45043896);
            // The column uses start alignment. Its measure policy, local map, compound key hash
            // and modifier are written through the ComposeUiFields setters before its children are
            // emitted.
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(cr0.c, Alignment2.start, composer, 0);
            int compoundKeyHash = composer.P;
            LocalValueMap localMap = composer.m();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Transformer materializedModifier = ComposeUtils.materializeModifier(composer, modifier);
            ComposableFunction constructor = ComposeUiFields.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            CollectionUtils.update(composer, ComposeUiFields.setMeasurePolicy, measurePolicy);
            CollectionUtils.update(composer, ComposeUiFields.setLocalMap, localMap);
            ComposableLambdas setCompositeKeyHash = ComposeUiFields.setCompositeKeyHash;
            if (composer.O || !ComposeUtils.areEqual(composer.M(), compoundKeyHash)) {
                ComposeEmitter.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CollectionUtils.update(composer, ComposeUiFields.setModifier, materializedModifier);
            MutableState2 isLoading = this.isLoading;
            // Submitting needs a rating of 1..5 and a trimmed text of 10..2000 characters.
            boolean submitEnabled;
            // Besides the rating and length rule, submitting also needs loading off, the review
            // not done and canSubmit true. Example: rating 5 with the text "  great app  " trims
            // to 9 characters and stays disabled, and rating 6 fails the upper bound of the rating
            // check.
            if (!((Boolean) isLoading.getValue()).booleanValue() && !((Boolean) this.isDone.getValue()).booleanValue() && ((Boolean) this.canSubmit.getValue()).booleanValue()) {
                int ratingValue = UpdateDraftKt.readInt(this.rating);
                String text = (String) this.reviewText.getValue();
                if (1 <= ratingValue && ratingValue < 6) {
                    // Length is measured after trimming, so leading and trailing whitespace does
                    // not count toward the 10-character minimum.
                    int length = StringUtil.trim(text).toString().length();
                    submitEnabled = 10 <= length && length < 2001;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            Insets contentPadding = ButtonStyles.contentPadding;
            // ReviewForm.buttonColor: not the accent that its label (sendLabel) paints, but the
            // accent's tint, as the bottom bar's chosen item under its accent label.
            ButtonColorSet submitColors = ButtonStyles.colors(Colors.withAlpha(0.16F, Palette.ACCENT), 0L, 0L, 0L, composer, 14);
            Transformer submitModifier = androidx.compose.ui.platform.a.a(modifier, "review-submit");
            Object submitAction = composer.M();
            // The submit action is created only when the marker comes back, with no check on its
            // inputs, so later runs keep the object built from the first run's state holders.
            if (submitAction == SlotEmpty.MARKER) {
                Object newSubmitAction = new SubmitReviewAction(this.rating, this.reviewText, this.isDone, this.canSubmit, this.showDetails, this.result, this.onSubmit, this.context, this.repository, this.scope, this.isLoading, this.attachments, this.draft, this.isSubmitting);
                composer.e0(newSubmitAction);
                submitAction = newSubmitAction;
            }
            ComponentOps.button((ValueSupplier) submitAction, submitModifier, submitEnabled, null, submitColors, null, null, null, CollectionUtil.sendLabel, composer, 805306416, 488);
            // The retry, hint and discard block appears only once a result is held. Retry does not
            // check isDone; it checks only loading, canSubmit and canRetry.
            if (((Settings2) this.result.getValue()) != null) {
                composer.W(129553670);
                boolean retryEnabled = !((Boolean) isLoading.getValue()).booleanValue() && ((Boolean) this.canSubmit.getValue()).booleanValue() && this.canRetry;
                Transformer retryModifier = androidx.compose.ui.platform.a.a(modifier, "review-retry");
                // The bitwise OR evaluates all three checks instead of stopping at the first true
                // one. A true result, or the marker, rebuilds the retry action.
                boolean retryChanged = composer.h(this.context) | composer.h(this.repository) | composer.h(this.scope);
                Object retryAction = composer.M();
                if (retryChanged || retryAction == SlotEmpty.MARKER) {
                    Object newRetryAction = new RetryReviewAction(this.context, this.result, this.attachments, this.repository, this.scope, this.isLoading, this.canSubmit, this.draft, this.isSubmitting);
                    composer.e0(newRetryAction);
                    retryAction = newRetryAction;
                }
                ComponentOps.textButton((ValueSupplier) retryAction, retryModifier, retryEnabled, null, null, null, CollectionUtil.retrySavedLabel, composer, 805306416, 504);
                // The hint depends on canRetry. One text says the saved rating, text and
                // diagnostics will be sent again, and the other says an edited review will be sent
                // under a new number.
                if (this.canRetry) {
                    composer.W(130268096);
                    TextComposable.text("Повторит сохранённую оценку, текст и диагностику", null, VpnScreenKt.mutedColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(false);
                } else {
                    composer.W(130420957);
                    TextComposable.text("После изменения отзыва отправка получит новый номер", null, VpnScreenKt.mutedColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(false);
                }
                // The discard action follows the same rebuild rule, keyed on repository, context
                // and content.
                boolean discardChanged = composer.h(this.repository) | composer.h(this.context) | composer.f(this.content);
                Object discardAction = composer.M();
                if (discardChanged || discardAction == SlotEmpty.MARKER) {
                    Object newDiscardAction = new DiscardReviewAction(this.repository, this.context, this.content, this.draft, this.isLoading, this.result);
                    composer.e0(newDiscardAction);
                    discardAction = newDiscardAction;
                }
                ComponentOps.textButton((ValueSupplier) discardAction, androidx.compose.ui.platform.a.a(modifier, "review-discard"), false, null, null, null, CollectionUtil.deleteDraftLabel, composer, 805306416, 508);
            } else {
                composer.W(116898292);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
