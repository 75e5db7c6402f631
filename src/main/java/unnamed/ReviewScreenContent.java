/*
 * Draws a review form as a scrollable column and reads and writes the state cells given to the
 * constructor. Until the user has rated, it shows five rating buttons, a hint chosen from the
 * rating, a comment field, a consent notice, an optional diagnostic-log preview, a consent
 * checkbox and the update channel; after rating, an empty group takes their place. A status line
 * and a progress spinner follow in either case when their states ask for them. Every handler it
 * creates writes back into those same cells, so the caller's states both drive the form and
 * receive its input.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

/**
 * Takes the composer and the change flags as its two arguments, so it can be passed wherever
 * composable content of that shape is expected.
 */
public final class ReviewScreenContent implements SuspendFunction2 {
    public final MutableState hasRated;
    public final MutableState rating;
    public final MutableState comment;
    public final MutableState showDiagnosticPreview;
    public final MutableState diagnosticLoading;
    public final MutableState diagnosticLog;
    public final MutableState consentChecked;
    public final MutableState statusMessage;
    public final MutableState showProgress;
    /**
     * Only picks the update channel text shown under the consent row; it takes no part in the
     * review input.
     */
    public final boolean isBeta;

    /**
     * Only stores the cells; none is read until invoke runs, and the same cells stay shared with
     * whoever built this object.
     */
    public ReviewScreenContent(boolean isBeta, MutableState hasRated, MutableState rating, MutableState comment, MutableState showDiagnosticPreview, MutableState diagnosticLoading, MutableState diagnosticLog, MutableState consentChecked, MutableState statusMessage, MutableState showProgress) {
        this.isBeta = isBeta;
        this.hasRated = hasRated;
        this.rating = rating;
        this.comment = comment;
        this.showDiagnosticPreview = showDiagnosticPreview;
        this.diagnosticLoading = diagnosticLoading;
        this.diagnosticLog = diagnosticLog;
        this.consentChecked = consentChecked;
        this.statusMessage = statusMessage;
        this.showProgress = showProgress;
    }

    /** The same form over the states as the review dialog holds them (UpdateDraftKt.UpdateContent). */
    public ReviewScreenContent(boolean isBeta, MutableState2 hasRated, MutableState2 rating, MutableState2 comment, MutableState2 showDiagnosticPreview, MutableState2 diagnosticLoading, MutableState2 diagnosticLog, MutableState2 consentChecked, MutableState2 statusMessage, MutableState2 showProgress) {
        // Each argument is cast to MutableState, so an object that is not one fails here with a
        // ClassCastException rather than later in invoke.
        this(isBeta, (MutableState) hasRated, (MutableState) rating, (MutableState) comment, (MutableState) showDiagnosticPreview, (MutableState) diagnosticLoading, (MutableState) diagnosticLog, (MutableState) consentChecked, (MutableState) statusMessage, (MutableState) showProgress);
    }

    @Override // unnamed.SuspendFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        // Skips the whole body when the low two bits of the change flags equal 2 and the composer
        // allows skipping; for example, flags 2 give (2 & 3) ^ 2 = 0 and may skip, while flags 3
        // give 1 and always recompose.
        if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Wraps the base modifier in vertical scrolling, with a scroll state taken from the
            // composer, so the column's content can scroll.
            Transformer scrollModifier = ScrollState.verticalScroll(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 560.0F, 1), ScrollState.remember(composer));
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(LayoutStatics.columnArrangement, Alignment2.start, composer, 0);
            int compositeKeyHash = composer.keyHash;
            LocalValueMap compositionContext = composer.currentCompositionLocalMap();
            Transformer materialized = ComposeUtils.materializeModifier(composer, scrollModifier);
            Constructor constructor = ComposeUiFields.constructor;
            // Opens the column's layout node. While the composer is inserting, a fresh node is
            // built from the shared constructor; otherwise the node from the last composition is
            // reused. The measure policy, composition locals, key hash and modifier are then
            // pushed onto it, and the same sequence comes back for each row below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableLambdas setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
            CollectionUtils.updateNode(composer, setMeasurePolicy, measurePolicy);
            ComposableLambdas setLocals = ComposeUiFields.setCompositionLocals;
            CollectionUtils.updateNode(composer, setLocals, compositionContext);
            ComposableLambdas setKeyHash = ComposeUiFields.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeEmitter.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposableLambdas setModifier = ComposeUiFields.setModifier;
            CollectionUtils.updateNode(composer, setModifier, materialized);

            // The whole rating form is drawn only while hasRated is false; once it turns true, the
            // else branch leaves an empty group in its place.
            if (!((Boolean) this.hasRated.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch produced the slots; the key -304262955 is reused for several empty
                // branches below.
                composer.startReplaceGroup(-296347508);
                TextComposable.text("Оценка", null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(14), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                Decoder.ComposeNode(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutStatics.rowArrangement, Alignment2.top, composer, 0);
                int rowKeyHash = composer.keyHash;
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                Transformer rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CollectionUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                CollectionUtils.updateNode(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeEmitter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                CollectionUtils.updateNode(composer, setModifier, rowModifier);
                // Wraps the whole button loop and is closed right after it, before the row node
                // itself.
                composer.startReplaceGroup(-772286724);
                // One button per rating value from 1 to 5.
                Iterator it = new IntRange2(1, 5, 1).iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) it;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    // The click action is remembered per button and rebuilt only when this slot's
                    // rating value changed or the slot is still empty; since the loop always
                    // covers the same five values, each button keeps its own stored action.
                    int ratingValue = rangeIterator.nextInt();
                    boolean ratingChanged = composer.changed(ratingValue);
                    Object onRatingClick = composer.rememberedValue();
                    if (ratingChanged || onRatingClick == CompositionSentinels.EMPTY) {
                        onRatingClick = new SetRatingAction(ratingValue, this.rating);
                        composer.updateRememberedValue(onRatingClick);
                    }
                    // Each button gets a weight element of 1.0 so the five split the row equally,
                    // together with a string built from its value, such as review-rating-3 for
                    // value 3.
                    Transformer transformer = androidx.compose.ui.platform.a.a(
                            new LayoutWeightElement(1.0F, true),
                            "review-rating-" + ratingValue
                    );

                    ComponentOps.textButton((ValueSupplier) onRatingClick, transformer, false, null, null, null, Identity.rememberLambda(1867059577, new RatingButtonContent(ratingValue, this.rating), composer), composer, 805306368, 508);
                }
                // Closes the loop group first and then the row node, the reverse of the order they
                // were opened in.
                composer.endGroup(false);
                composer.endGroup(true);
                // The hint follows the current rating: 1 to 3 asks what does not work, 4 or 5 asks
                // what got better, and any other value, such as 0, asks the user to pick a rating.
                int currentRating = UpdateDraftKt.readInt(this.rating);
                String hint = 1 <= currentRating && currentRating < 4 ? "Что не работает?" : 4 <= currentRating && currentRating < 6 ? "Что исправилось или стало работать хорошо?" : "Выберите оценку";
                Alias3 empty = CompositionSentinels.EMPTY;
                TextComposable.text(hint, null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                Decoder.ComposeNode(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                String commentText = (String) this.comment.getValue();
                Transformer transformer2 = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "review-comment"
                );

                // Created once and never rebuilt, because it takes no changing input; it keeps
                // writing to the same comment cell for the life of this slot.
                Object onCommentChange = composer.rememberedValue();
                if (onCommentChange == empty) {
                    onCommentChange = new StateUpdater(5, this.comment);
                    composer.updateRememberedValue(onCommentChange);
                }
                TextFields.outlinedField(commentText, (Invokable) onCommentChange, transformer2, false, null, VpnComposeHelpers.fieldDefaults, null, Identity.rememberLambda(1698979979, new StateContent(2, this.comment), composer), null, null, null, false, 6, 3, null, null, composer, 1573296, 905970048, 0, 7598008);
                Decoder.ComposeNode(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                TextComposable.text("К отзыву приложится очищенная техническая диагностика: недавние журналы приложения и VPN-ядра, версия и модель устройства. Она будет доступна команде поддержки до 7 дней. Содержимое можно проверить до отправки.", androidx.compose.ui.platform.a.a(modifier, "review-consent"), VpnScreenKt.mutedColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                // Remembered once, the same way as the comment handler, and tied to the preview
                // flag.
                Object onPreviewToggle = composer.rememberedValue();
                if (onPreviewToggle == empty) {
                    onPreviewToggle = new StateAction(13, this.showDiagnosticPreview);
                    composer.updateRememberedValue(onPreviewToggle);
                }
                Invokable invokable = (Invokable) onPreviewToggle;
                Transformer transformer3 = androidx.compose.ui.platform.a.a(
                        modifier,
                        "review-preview-toggle"
                );

                ComponentOps.textButton((ValueSupplier) invokable, transformer3, false, null, null, null, Identity.rememberLambda(1427669557, new StateLabel(3, this.showDiagnosticPreview), composer), composer, 805306422, 508);
                // The preview appears only while the preview flag is set; during loading the
                // loading message replaces the log, and a blank log is swapped for the message
                // that the logs are still empty.
                if (((Boolean) this.showDiagnosticPreview.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-294242670);
                    String previewText = ((Boolean) this.diagnosticLoading.getValue()).booleanValue() ? "Подготавливаем диагностику…" : (String) this.diagnosticLog.getValue();
                    if (StringChecks.isBlank(previewText)) {
                        previewText = "Журналы пока пусты.";
                    }
                    // The preview has its own scroll state, separate from the outer column's, so a
                    // long log scrolls inside it.
                    Transformer transformer4 = androidx.compose.ui.platform.a.a(
                            ScrollState.verticalScroll(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 170.0F, 1), ScrollState.remember(composer)),
                            "review-diagnostic-preview"
                    );

                    TextComposable.text(previewText, transformer4, VpnScreenKt.mutedColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    composer.endGroup(false);
                } else {
                    // An empty group under the shared empty key keeps the slot structure the same
                    // shape when the preview is hidden.
                    composer.startReplaceGroup(-304262955);
                    composer.endGroup(false);
                }

                Transformer transformer5 = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "review-consent-toggle"
                );

                // Centres this row's children vertically so the checkbox lines up with its label
                // text.
                MeasurePolicy2 consentRowPolicy = LayoutFactory.rowMeasurePolicy(LayoutStatics.rowArrangement, Alignment2.centerVertically, composer, 48);
                int consentKeyHash = composer.keyHash;
                LocalValueMap consentLocals = composer.currentCompositionLocalMap();
                Transformer consentModifier = ComposeUtils.materializeModifier(composer, transformer5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CollectionUtils.updateNode(composer, setMeasurePolicy, consentRowPolicy);
                CollectionUtils.updateNode(composer, setLocals, consentLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), consentKeyHash)) {
                    ComposeEmitter.updateKeyHash(consentKeyHash, composer, consentKeyHash, setKeyHash);
                }
                CollectionUtils.updateNode(composer, setModifier, consentModifier);
                // The checkbox shows the consent cell, and its handler, remembered once like the
                // others, writes each new value back into that cell.
                boolean consentGiven = ((Boolean) this.consentChecked.getValue()).booleanValue();
                Object onConsentChange = composer.rememberedValue();
                if (onConsentChange == empty) {
                    onConsentChange = new StateUpdater(4, this.consentChecked);
                    composer.updateRememberedValue(onConsentChange);
                }
                Transformer transformer6 = androidx.compose.ui.platform.a.a(
                        modifier,
                        "review-consent-checkbox"
                );

                UiHelpers.checkbox(consentGiven, (Invokable) onConsentChange, transformer6, false, null, composer, 432, 56);
                TextComposable.text("Я согласен отправить отзыв и очищенную диагностику разработчикам. Диагностика хранится до 7 дней.", null, VpnScreenKt.mutedColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the consent row node.
                composer.endGroup(true);
                // The channel line ends in the beta text when isBeta is true and in the stable
                // text otherwise.
                TextComposable.text("Канал обновлений: ".concat(this.isBeta ? "бета" : "стабильный"), androidx.compose.foundation.layout.b.j(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), VpnScreenKt.mutedColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-304262955);
                composer.endGroup(false);
            }
            // The status line does not depend on hasRated and appears whenever a message is set; a
            // null message leaves an empty group.
            String statusText = (String) this.statusMessage.getValue();
            if (statusText == null) {
                composer.startReplaceGroup(-293049605);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-293049604);
                // The status uses the accent colour once the user has rated and the muted colour
                // before that.
                long statusColor = ((Boolean) this.hasRated.getValue()).booleanValue() ? ColorPalette.accentColor : VpnScreenKt.mutedColor;
                long size = FontSizes.sp(13);
                TextComposable.text(statusText, androidx.compose.foundation.layout.b.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), statusColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endGroup(false);
            }
            // Neither branch closes its own group; the single endGroup after the if-else closes
            // whichever one was opened, so each branch must open exactly one group.
            if (((Boolean) this.showProgress.getValue()).booleanValue()) {
                composer.startReplaceGroup(-292898324);
                Decoder.ComposeNode(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                ProgressIndicator.circular(androidx.compose.foundation.layout.c.l(modifier, 22.0F), ColorPalette.accentColor, 0.0F, 0L, 0, composer, 54, 28);
            } else {
                composer.startReplaceGroup(-304262955);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
