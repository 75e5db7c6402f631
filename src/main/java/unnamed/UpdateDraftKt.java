/*
 * Composes a button with a review dialog and holds the steps that validate, store and submit a
 * review draft. BetaUpdateDialog remembers an open flag, shows a text button whose content depends
 * on whether a draft is stored, and composes UpdateContent while the flag is true. UpdateContent
 * remembers one MutableState2 per form field, seeding them from the stored draft, and hands those
 * same state objects to the dialog's content lambdas so all of them share the input.
 * buildReviewDraft turns field values into a validated Settings2, and submitReview writes it to
 * storage before launching SubmitReviewTask on a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.UUID;

public abstract class UpdateDraftKt {
    public static final int ZERO = 0;
    public static final long MUTED_COLOR;

    static {
        int i = ColorPalette.DEFAULT_INDEX;
        MUTED_COLOR = ColorPalette.MUTED;
    }

    /** MUTED_COLOR under the name the buttons' labels read it by. */
    public static final long defaultColor = MUTED_COLOR;

    /**
     * Composes the button and, while the open flag is true, the dialog; when bit 0 of changed is
     * clear or the composer reports defaults invalid, capture becomes the remembered reference to
     * ContextCapture.capture instead of the passed function.
     */
    public static final void BetaUpdateDialog(Invokable invokable, Composer composer, int changed) {
        Invokable capture;
        composer.startRestartGroup(2090551923);
        // Skipping needs bit 0 of changed clear, since bit 1 is forced on: changed 0 gives (0|2)&3
        // = 2 and may skip, while changed 1 gives 3 and always recomposes.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            capture = invokable;
        } else {
            composer.startDefaults();
            Alphabet a = Sentinels.EMPTY;
            // Only with bit 0 set and valid defaults is the passed function kept as capture.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                capture = invokable;
            } else {
                Object captureModel = composer.rememberedValue();
                // The EMPTY sentinel marks a slot with nothing remembered yet, so the function
                // reference is built once and reused on later compositions.
                if (captureModel == a) {
                    Accessor adapter = new Accessor(1, ContextCapture.INSTANCE, ContextCapture.class, "capture",
                            "capture(Landroid/content/Context;)Ljava/lang/String;", 0, 0, 7);
                    composer.updateRememberedValue(adapter);
                    captureModel = adapter;
                }
                capture = (Invokable) (FunctionReference) captureModel;
            }
            composer.endDefaults();
            Object openModel = composer.rememberedValue();
            // The open flag starts false and lives in a remembered slot, so it survives
            // recomposition.
            if (openModel == a) {
                openModel = VpnHelpers.createMutableState(Boolean.FALSE, VpnHelper.STRUCTURAL);
                composer.updateRememberedValue(openModel);
            }
            MutableState2 dialogOpen = (MutableState2) openModel;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isOpenChanged = composer.changed((Boolean) dialogOpen.getValue());
            Object showBetaConfirmModel = composer.rememberedValue();
            // Whether a draft is stored is re-read from the context only on first composition or
            // when the open flag changes, so opening or closing the dialog refreshes the button
            // content.
            if (isOpenChanged || showBetaConfirmModel == a) {
                showBetaConfirmModel = VpnHelper.loadReviewDraft(context) != null;
                composer.updateRememberedValue(showBetaConfirmModel);
            }
            boolean showBetaConfirm = ((Boolean) showBetaConfirmModel).booleanValue();
            UiModifier modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            ButtonColorSet colors = Launcher.colorsFor(VpnScreenKt.ColorMutedWhite, composer);
            Object toggleOpen = composer.rememberedValue();
            if (toggleOpen == a) {
                // Built once over the open state and given to the button as its click action.
                toggleOpen = new FlagSetter(14, dialogOpen);
                composer.updateRememberedValue(toggleOpen);
            }
            PowerTable.textButton((ValueSupplier) toggleOpen, modifier, false, null, colors, null, Identity.composableLambda(122409758, new RatingContent(2, showBetaConfirm), composer), composer, 100663350);
            // Distinct replace-group keys for the open and closed branches let the composer tell
            // them apart; endReplaceGroup closes whichever one was started.
            if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1024268752);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == a) {
                    // Built once over the same open state and passed to UpdateContent as its
                    // onDismiss.
                    closeDialog = new FlagSetter(15, dialogOpen);
                    composer.updateRememberedValue(closeDialog);
                }
                UpdateContent((ValueSupplier) closeDialog, capture, composer, 6);
            } else {
                composer.startReplaceGroup(-1690969649);
            }
            composer.endReplaceGroup(false);
        }
        NodeLink restartScope = composer.endRestartGroup();
        // When the composer returns a restart scope, it gets a lambda that recomposes with the
        // same changed bits and capture.
        if (restartScope != null) {
            restartScope.composable = new VpnScreenLambda(changed, 7, capture);
        }
    }

    public static final void UpdateContent(ValueSupplier onDismiss, Invokable invokable, Composer composer, int changed) {
        DialogOptions options = new DialogOptions(3);
        VpnHelper vpnHelper = VpnHelper.STRUCTURAL;
        // getClass on each argument throws NullPointerException for a null argument before any
        // group is started.
        onDismiss.getClass();
        invokable.getClass();
        composer.startRestartGroup(-1664230224);
        int flags = changed;
        // When the caller leaves the onDismiss bits (mask 6) at 0, they become 4 if the instance
        // changed and 2 if not; the function's bits (mask 0x30) become 0x20 or 0x10 the same way.
        if ((changed & 6) == 0) {
            int dismissBits = 2;
            if (composer.changedInstance(onDismiss)) {
                dismissBits = 4;
            }
            flags |= dismissBits;
        }
        int invokableBits = changed & 0x30;
        if (invokableBits == 0) {
            if (composer.changedInstance(invokable)) {
                invokableBits = 0x20;
            } else {
                invokableBits = 16;
            }
            flags |= invokableBits;
        }
        // Mask 0x13 tests bit 0 and both unchanged codes: onDismiss 2 plus function 16 gives 18,
        // so the body is skipped when the composer allows it; a changed onDismiss gives 4|16,
        // which masks to 16 and recomposes.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeModel = composer.rememberedValue();
            Alphabet a = Sentinels.EMPTY;
            // The coroutine scope is created from the composer once and remembered, so every
            // recomposition reads back the same scope.
            if (scopeModel == a) {
                CoroutineScope newScope = ComposeEffects.createScope(composer);
                dr holder = new dr(newScope);
                composer.updateRememberedValue(holder);
                scopeModel = holder;
            }
            CoroutineScope scope = ((dr) scopeModel).d;
            Object timestampModel = composer.rememberedValue();
            if (timestampModel == a) {
                timestampModel = new TimestampHolder();
                composer.updateRememberedValue(timestampModel);
            }
            TimestampHolder timestampHolder = (TimestampHolder) timestampModel;
            // The stored draft is loaded from the context once and stays remembered; it is null
            // when none exists.
            Object settings = composer.rememberedValue();
            if (settings == a) {
                settings = VpnHelper.loadReviewDraft(context);
                composer.updateRememberedValue(settings);
            }
            Settings2 savedDraft = (Settings2) settings;

            Object showThanksModel = composer.rememberedValue();
            // showThanksState holds the rating: the draft's rating, or 0 without a draft.
            if (showThanksModel == a) {
                showThanksModel = VpnHelpers.createMutableState(savedDraft == null ? 0 : savedDraft.rating, vpnHelper);
                composer.updateRememberedValue(showThanksModel);
            }
            MutableState2 showThanksState = (MutableState2) showThanksModel;

            Object userVersion = composer.rememberedValue();
            if (userVersion == a) {
                String str;
                if (savedDraft != null) {
                    str = savedDraft.text;
                }
                else {
                    str = null;
                }

                // userVersionState holds the review text: the draft's text, or the empty string
                // when there is no draft or its text is null.
                userVersion = VpnHelpers.createMutableState(str == null ? "" : str, vpnHelper);
                composer.updateRememberedValue(userVersion);
            }
            MutableState2 userVersionState = (MutableState2) userVersion;

            Object userName = composer.rememberedValue();
            if (userName == a) {
                String str2;
                if (savedDraft != null) {
                    str2 = savedDraft.extraInfo;
                }
                else {
                    str2 = null;
                }

                // userNameState holds the extra info, falling back to the empty string the same
                // way.
                userName = VpnHelpers.createMutableState(str2 == null ? "" : str2, vpnHelper);
                composer.updateRememberedValue(userName);
            }
            MutableState2 userNameState = (MutableState2) userName;

            Object isSubmitting = composer.rememberedValue();
            if (isSubmitting == a) {
                isSubmitting = VpnHelpers.createMutableState(false, vpnHelper);
                composer.updateRememberedValue(isSubmitting);
            }
            MutableState2 isSubmittingState = (MutableState2) isSubmitting;

            Object login = composer.rememberedValue();
            if (login == a) {
                login = VpnHelpers.createMutableState(false, vpnHelper);
                composer.updateRememberedValue(login);
            }
            MutableState2 loginState = (MutableState2) login;

            Object submissionJob = composer.rememberedValue();
            if (submissionJob == a) {
                // submissionJobState starts true only when no draft was stored.
                submissionJob = VpnHelpers.createMutableState(savedDraft == null, vpnHelper);
                composer.updateRememberedValue(submissionJob);
            }
            MutableState2 submissionJobState = (MutableState2) submissionJob;

            Object savedSettings = composer.rememberedValue();
            if (savedSettings == a) {
                // savedSettingsState starts with the loaded draft, possibly null.
                savedSettings = VpnHelpers.createMutableState(savedDraft, vpnHelper);
                composer.updateRememberedValue(savedSettings);
            }
            MutableState2 savedSettingsState = (MutableState2) savedSettings;

            Object isLoginSelected = composer.rememberedValue();
            if (isLoginSelected == a) {
                isLoginSelected = VpnHelpers.createMutableState(false, vpnHelper);
                composer.updateRememberedValue(isLoginSelected);
            }
            MutableState2 isLoginSelectedState = (MutableState2) isLoginSelected;

            Object infoOpen = composer.rememberedValue();
            if (infoOpen == a) {
                infoOpen = VpnHelpers.createMutableState(false, vpnHelper);
                composer.updateRememberedValue(infoOpen);
            }
            MutableState2 infoOpenState = (MutableState2) infoOpen;

            Object consentModel = composer.rememberedValue();
            if (consentModel == a) {
                consentModel = VpnHelpers.createMutableState(null, vpnHelper);
                composer.updateRememberedValue(consentModel);
            }
            MutableState2 consentState = (MutableState2) consentModel;
            Object todayMillis = composer.rememberedValue();
            if (todayMillis == a) {
                todayMillis = VpnHelpers.createMutableState(null, vpnHelper);
                composer.updateRememberedValue(todayMillis);
            }
            MutableState2 todayMillisState = (MutableState2) todayMillis;
            Object betaModel = composer.rememberedValue();
            if (betaModel == a) {
                // Read once from the private update_preferences file, false when the key is
                // absent; later changes are not re-read while this value stays remembered.
                betaModel = context.getSharedPreferences("update_preferences", Context.MODE_PRIVATE).getBoolean("beta_updates_enabled", false);
                composer.updateRememberedValue(betaModel);
            }
            boolean betaEnabled = (Boolean) betaModel;

            // The stored draft is considered unchanged only if every field matches the current input and environment
            Settings2 saved = (Settings2) savedSettingsState.getValue();
            boolean draftUnchanged;
            // Text is compared with the trimmed, sanitized input while extraInfo is compared raw,
            // and os and device are rebuilt the way buildReviewDraft builds them; a stored rating
            // of 4 with a current rating of 5 already makes draftUnchanged false.
            if (saved != null) {
                if (saved.rating == readInt(showThanksState)) {
                    String text = saved.text;
                    Sanitizer sanitizer = Sanitizer.instance;
                    if (text.equals(sanitizer.sanitize(StringUtil.trim((String) userVersionState.getValue()).toString()))
                            && saved.extraInfo.equals((String) userNameState.getValue()) && saved.appVersion.equals("5.0.5")
                            && saved.buildNumber.equals("164") && saved.channel.equals(betaEnabled ? "beta" : "stable")
                            && (saved.osVersion.equals(StringUtil.take(80, sanitizer.sanitize("Android " + Build.VERSION.RELEASE)))
                            && saved.device.equals(StringUtil.take(80, sanitizer.sanitize(Build.MANUFACTURER + " " + Build.MODEL))))) {
                        draftUnchanged = true;
                    } else {
                        draftUnchanged = false;
                    }
                } else {
                    draftUnchanged = false;
                }
            } else {
                draftUnchanged = false;
            }

            // The draft effect is rebuilt when the function's bits report a change (0x20) or the
            // context instance differs.
            boolean dateChanged = (flags & 0x70) == 32 | composer.changedInstance(context);
            Object sentSuccessfully = composer.rememberedValue();
            if (dateChanged || sentSuccessfully == a) {
                DraftEffectLambda effect = new DraftEffectLambda(savedDraft, invokable, context, userNameState, submissionJobState, null);
                composer.updateRememberedValue(effect);
                sentSuccessfully = effect;
            }

            // The effect is launched with Unit as its key.
            ComposeEffects.launchedEffect(composer, (SuspendFunction2) sentSuccessfully, Unit.INSTANCE);
            long surface = ColorPalette.SURFACE;
            // The dismiss lambda is rebuilt only when the onDismiss bits report a change (value
            // 4).
            int dismissChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object dismissModel = composer.rememberedValue();
            if (dismissChanged != 0 || dismissModel == a) {
                dismissModel = new DismissLambda(onDismiss, 9, isLoginSelectedState);
                composer.updateRememberedValue(dismissModel);
            }
            // Every content lambda receives the same state objects, so they all work on one copy
            // of each field.
            ComposeEffects.alertDialog((ValueSupplier) dismissModel,
                    Identity.composableLambda(1270571368, new ReviewSubmitContent(onDismiss, infoOpenState, draftUnchanged, context, timestampHolder, scope, isLoginSelectedState, submissionJobState, loginState, showThanksState, userVersionState, betaEnabled, savedSettingsState, userNameState, consentState, todayMillisState), composer),
                    null,
                    Identity.composableLambda(-2077358042, new VpnScreenContent(onDismiss, infoOpenState, isLoginSelectedState, 6), composer),
                    Identity.composableLambda(-1130320156, new DialogTitleLambda(1, infoOpenState), composer),
                    Identity.composableLambda(-656801213, new ReviewScreenContent(betaEnabled, infoOpenState, showThanksState, userVersionState, isSubmittingState, submissionJobState, userNameState, loginState, consentState, isLoginSelectedState), composer),
                    null, surface, 0L, 0L, 0L, options, composer, 102435888, 3072, 0x1E94);
        }

        NodeLink restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda recomposes with the same changed bits and both arguments.
            restartScope.composable = new ContentRestartLambda(changed, 1, onDismiss, invokable);
        }
    }

    /**
     * Casts the state's value to Number; a non-numeric value throws ClassCastException.
     */
    public static final int readInt(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // Validates the input and builds a draft, reusing the stored id when nothing has changed
    public static final Settings2 buildReviewDraft(boolean beta, MutableState2 savedState, MutableState2 ratingState,
            MutableState2 textState, MutableState2 extraState) {
        Settings2 saved = (Settings2) savedState.getValue();
        int rating = readInt(ratingState);
        String text = (String) textState.getValue();
        String extra = (String) extraState.getValue();
        String channel;
        if (beta) {
            channel = "beta";
        } else {
            channel = "stable";
        }
        Sanitizer sanitizer = Sanitizer.instance;
        String os = StringUtil.take(80, sanitizer.sanitize("Android " + Build.VERSION.RELEASE));
        String device = StringUtil.take(80, sanitizer.sanitize(Build.MANUFACTURER + " " + Build.MODEL));
        // A rating of 1 to 5 and a trimmed text of 10 to 2000 characters are required; rating 0,
        // or a text that trims to 2 characters, reaches Errors.invalidArgument and null is
        // returned.
        if (1 <= rating && rating < 6) {
            int length = StringUtil.trim(text).toString().length();
            if (10 <= length && length < 2001) {
                if (!channel.equals("stable") && !channel.equals("beta")) {
                    Errors.invalidArgument("Failed requirement.");
                    return null;
                }
                // Extra info keeps only its last 17500 characters after sanitizing, while the text
                // is trimmed before it is sanitized.
                String cleanExtra = StringUtil.takeLast(17500, sanitizer.sanitize(extra));
                String cleanText = sanitizer.sanitize(StringUtil.trim(text).toString());
                // The checks run again on the sanitized text, so input that passed raw still fails
                // if sanitizing leaves it outside 10 to 2000 characters.
                if (1 <= rating && rating < 6) {
                    int cleanLength = StringUtil.trim(cleanText).toString().length();
                    if (10 <= cleanLength && cleanLength < 2001) {
                        String[] current = new String[8];
                        // os and device, already sanitized and cut to 80 characters, go through
                        // the same steps again before use.
                        String cleanOs = StringUtil.take(80, sanitizer.sanitize(os));
                        String cleanDevice = StringUtil.take(80, sanitizer.sanitize(device));
                        current[0] = String.valueOf(rating);
                        current[1] = cleanText;
                        current[2] = cleanExtra;
                        current[3] = "5.0.5";
                        current[4] = "164";
                        current[5] = channel;
                        current[6] = cleanOs;
                        current[7] = cleanDevice;
                        // The eight fields are compared in this order with the saved draft's; only
                        // an exact match keeps the old id.
                        List currentList = MathUtils.listOf(current);
                        List savedList;
                        if (saved != null) {
                            String[] previous = new String[8];
                            previous[0] = String.valueOf(saved.rating);
                            previous[1] = saved.text;
                            previous[2] = saved.extraInfo;
                            previous[3] = saved.appVersion;
                            previous[4] = saved.buildNumber;
                            previous[5] = saved.channel;
                            previous[6] = saved.osVersion;
                            previous[7] = saved.device;
                            savedList = MathUtils.listOf(previous);
                        } else {
                            savedList = null;
                        }
                        String id;
                        // With no saved draft savedList is null and equals is false, so a fresh
                        // random UUID is used, as it is after any edit.
                        if (currentList.equals(savedList)) {
                            id = saved.id;
                        } else {
                            id = UUID.randomUUID().toString();
                        }
                        // The first argument and the platform string are fixed, and the version
                        // and build strings match the ones used in the comparisons above.
                        return new Settings2(1, id, rating, cleanText, "android", "5.0.5", "164", channel, cleanExtra, cleanOs, cleanDevice);
                    }
                }
                Errors.invalidArgument("Failed requirement.");
                return null;
            }
        }
        Errors.invalidArgument("Failed requirement.");
        return null;
    }

    public static final void submitReview(Context context, TimestampHolder holder, CoroutineScope scope,
            MutableState2 submitting, MutableState2 canSubmit, MutableState2 savedDraft, MutableState2 error,
            MutableState2 job, MutableState2 pending, Settings2 draft) {
        // Nothing happens while a submission is running or when canSubmit is false.
        if (!(Boolean) submitting.getValue() && (Boolean) canSubmit.getValue()) {
            // If a draft is held in memory but the stored copy is gone, the held draft is cleared
            // and an error message is set instead of submitting.
            if ((Settings2) savedDraft.getValue() != null && VpnHelper.loadReviewDraft(context) == null) {
                savedDraft.setValue(null);
                error.setValue("\u0421\u0440\u043e\u043a \u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430 \u0438\u0441\u0442\u0451\u043a. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043e\u0442\u0437\u044b\u0432 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u0433\u043e \u0437\u0430\u043d\u043e\u0432\u043e.");
                return;
            }
            long generation;
            // The counter in holder is bumped under its lock, and the new value becomes the
            // generation handed to SubmitReviewTask.
            synchronized (holder) {
                generation = holder.timeMillis += 1L;
            }
            error.setValue(null);
            try {
                // The draft is written to storage before the task is launched.
                VpnHelper.saveReviewDraft(context, draft);
            } catch (Exception e) {
                // A failed save bumps the counter again, so the generation taken above no longer
                // equals it; an error message is set and nothing is launched.
                synchronized (holder) {
                    holder.timeMillis += 1L;
                }
                error.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0430\u0441\u044c.");
                return;
            }
            // The held draft and the submitting flag are set before launch, and the launched job
            // is stored in job.
            savedDraft.setValue(draft);
            submitting.setValue(Boolean.TRUE);
            job.setValue(Launcher.launch(scope, null, new SubmitReviewTask(context, draft, holder, generation, job, submitting, savedDraft, pending, error, null), 3));
        }
    }

}
