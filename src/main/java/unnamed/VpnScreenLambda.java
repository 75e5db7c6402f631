/*
 * Packs several two-argument functions into one class: the tag picks the case and the payload
 * supplies its captured value. Most cases draw UI through a Composer, either calling R() when the
 * low two bits of the second argument equal 2 and D() returns true, or drawing text, a timer, a
 * badge, a dialog or the main screen. Tag 6 runs a blocking SOCKS handshake retry loop and stores
 * its report in the payload's AtomicReference, and tag 8 searches a CharSequence for the payload's
 * characters.
 */
package unnamed;

import android.os.Handler;

import com.example.v2raytunclone.MainActivity;
import com.example.v2raytunclone.MyVpnService;

import java.util.concurrent.atomic.AtomicReference;

public final class VpnScreenLambda implements SuspendFunction2 {
    public final int tag;
    public final Object payload;

    public VpnScreenLambda(int i, int i2, Object obj) {
        this.tag = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj0 = this.payload;
        switch (i) {
            case 0:
                Long l = (Long) obj0;
                ((Integer) obj2).getClass();
                VpnScreenKt.ConnectionTimer(l, (Composer) obj, VpnUiUtils.spreadBits(1));
                return unit;
            case 1:
                ConnectionType connectionType = (ConnectionType) obj0;
                Composer composer = (Composer) obj;
                // Tags 1 and 4 and the default case share this test: R() is called instead of
                // drawing the text only when bits & 3 equal 2 and D() returns true.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    TextComposable.b(connectionType.label, null, VpnScreenKt.ColorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            case 2:
                Integer num = (Integer) obj0;
                ((Integer) obj2).getClass();
                Launcher.d(num, (Composer) obj, VpnUiUtils.spreadBits(1));
                return unit;
            case 3:
                MainActivity mainActivity = (MainActivity) obj0;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int flag = MainActivity.DEFAULT_FLAG;
                if ((intValue & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // A new state holding TRUE is built with VpnHelper.q and passed to e0 only
                    // when M() returns SlotEmpty.INSTANCE; otherwise the stored value is cast and
                    // reused.
                    Object remembered = composer2.M();
                    Alphabet alphabet = SlotEmpty.INSTANCE;
                    if (remembered == alphabet) {
                        remembered = VpnHelpers.createMutableState(Boolean.TRUE, VpnHelper.q);
                        composer2.e0(remembered);
                    }
                    MutableState2 mutableState2 = (MutableState2) remembered;
                    // While the state is false, the content goes into BottomSheetHost with a
                    // MainActivityContent that receives the same state; while it is true,
                    // MainScreen is shown instead. Each branch has its own W key paired with
                    // q(false).
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.W(-353360767);
                        BottomSheetHost.a(null, null, null, Identity.E(775708540, new MainActivityContent(mainActivity, 2, mutableState2), composer2), composer2, 3072);
                        composer2.q(false);
                    } else {
                        composer2.W(-360407625);
                        composer2.q(false);
                        boolean changed = composer2.h(mainActivity);
                        Object callback = composer2.M();
                        // A new MainScreenCallback is built and stored when h(mainActivity)
                        // returns true or the slot is empty.
                        if (changed || callback == alphabet) {
                            callback = new MainScreenCallback(mainActivity);
                            composer2.e0(callback);
                        }
                        VpnScreenKt2.MainScreen((t80) callback, (ComposerHandle) composer2, 0);
                    }
                }
                return unit;
            case 4:
                LogLevel logLevel = (LogLevel) obj0;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    TextComposable.b(logLevel.name(), null, 0L, FontSizes.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return unit;
            case 5:
                LogEntry logEntry = (LogEntry) obj0;
                ((Integer) obj2).getClass();
                VpnScreenKt2.ServerBadge(logEntry, (ComposerHandle) obj, VpnUiUtils.spreadBits(1));
                return unit;
            case 6:
                AtomicReference atomicReference = (AtomicReference) obj0;
                NaiveListener channel = (NaiveListener) obj;
                ValueSupplier valueSupplier = (ValueSupplier) obj2;
                Handler handler = MyVpnService.mainHandler;
                channel.getClass();
                valueSupplier.getClass();
                SocksHandshake socksHandshake = SocksHandshake.INSTANCE;
                ElapsedRealtimeReference clock = ElapsedRealtimeReference.INSTANCE;
                // The deadline is 8000 after the start on the clock.c() scale. attempt starts as a
                // failure at stage NONE with status DEADLINE, so a loop that exits on its first
                // check reports that outcome.
                long startTime = ((Number) clock.c()).longValue();
                long deadline = 8000L + startTime;
                IntBox intBox = new IntBox();
                HandshakeOutcome attempt = new HandshakeOutcome(false, HandshakeStage.NONE, ReplyStatus.DEADLINE);
                HandshakeOutcome bestAttempt = null;
                HandshakeReport result;
                // Retry until the handshake succeeds, the owner goes away or the deadline passes
                while (true) {
                    HandshakeStage stage = attempt.stage;
                    boolean ownerAlive = ((Boolean) valueSupplier.c()).booleanValue();
                    // On exit, an owner that c() reports gone overrides everything with OWNER_LOST
                    // at the last stage. If time ran out with a last status of DEADLINE, the saved
                    // bestAttempt is reported instead, unless its stage ordinal is lower than the
                    // last try's. For example, a saved failure at ordinal 3 wins over a final
                    // timeout at ordinal 1 but not over one at ordinal 4.
                    if (!ownerAlive || ((Number) clock.c()).longValue() >= deadline) {
                        if (!((Boolean) valueSupplier.c()).booleanValue()) {
                            attempt = new HandshakeOutcome(false, stage, ReplyStatus.OWNER_LOST);
                        } else if (attempt.status == ReplyStatus.DEADLINE && bestAttempt != null) {
                            if (bestAttempt.stage.ordinal() < stage.ordinal()) {
                                bestAttempt = null;
                            }
                            if (bestAttempt != null) {
                                attempt = bestAttempt;
                            }
                        }
                        result = SocksHandshake.toResult(intBox, startTime, attempt);
                        break;
                    }
                    // The try counter saturates, so it never grows past 255 however long the loop
                    // runs.
                    int attempts = intBox.value + 1;
                    if (attempts > 255) {
                        attempts = 255;
                    }
                    intBox.value = attempts;
                    // Each try first calls performHandshake with false. A second call with true
                    // runs only if the first succeeds and the owner is still alive, and only
                    // success of both ends the loop with a success report.
                    attempt = SocksHandshake.performHandshake(channel, false, deadline, valueSupplier);
                    if (attempt.success && ((Boolean) valueSupplier.c()).booleanValue()) {
                        attempt = SocksHandshake.performHandshake(channel, true, deadline, valueSupplier);
                        if (attempt.success && ((Boolean) valueSupplier.c()).booleanValue()) {
                            result = SocksHandshake.toResult(intBox, startTime, attempt);
                            break;
                        }
                    }
                    HandshakeStage failedStage = attempt.stage;
                    // Outcomes with DEADLINE, OWNER_LOST or INTERRUPTED are not kept, so
                    // bestAttempt holds the latest failure with some other status.
                    if (!CollectionUtils.Y(ReplyStatus.DEADLINE, ReplyStatus.OWNER_LOST, ReplyStatus.INTERRUPTED).contains(attempt.status)) {
                        bestAttempt = attempt;
                    }
                    // Losing the owner between tries ends the loop at once with OWNER_LOST, the
                    // failed stage, the capped try count, and the elapsed time passed through
                    // CollectionUtils.q with bounds 0 and 8000.
                    if (!((Boolean) valueSupplier.c()).booleanValue()) {
                        int tries = intBox.value;
                        result = new HandshakeReport(false, failedStage, ReplyStatus.OWNER_LOST, tries > 255 ? 255 : tries, CollectionUtils.q(((Number) clock.c()).longValue() - startTime, 0L, 8000L));
                        break;
                    }
                    try {
                        // A 25 ms pause separates tries. If the sleep is interrupted, the thread's
                        // interrupt flag is set again and the loop reports INTERRUPTED.
                        Thread.sleep(25L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        int tries = intBox.value;
                        result = new HandshakeReport(false, failedStage, ReplyStatus.INTERRUPTED, tries > 255 ? 255 : tries, CollectionUtils.q(((Number) clock.c()).longValue() - startTime, 0L, 8000L));
                        break;
                    }
                }
                // The full report is published in the payload's AtomicReference, while the return
                // value carries only its success flag.
                atomicReference.set(result);
                return Boolean.valueOf(result.success);
            case 7:
                Invokable invokable = (Invokable) obj0;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateDraftKt.BetaUpdateDialog(invokable, composer4, VpnUiUtils.spreadBits(1));
                return unit;
            case 8:
                char[] chars = (char[]) obj0;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // A negative result from StringUtil.f0 gives null; otherwise the result is a
                // LocationPair of that index and 1. A null CharSequence throws at getClass()
                // first.
                int foundIndex = StringUtil.f0(charSequence, chars, startIndex, false);
                Integer boxedIndex = Integer.valueOf(foundIndex);
                return foundIndex < 0 ? null : new LocationPair(boxedIndex, 1);
            default:
                String str = (String) obj0;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    // The default case covers tag 9 and any other tag. It draws the payload string
                    // in a vertically scrolling modifier whose ScrollState comes from
                    // ScrollState.remember, styled with bodySmall from the theme's TypeScale.
                    TextComposable.b(str, ScrollState.verticalScroll(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), ScrollState.remember(composer5)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer5.k(ThemeTokens.TOKEN_KEY)).bodySmall, composer5, 0, 0, 65532);
                }
                return unit;
        }
    }

    /**
     * Sets the tag directly. The payload's type must match what that tag's case casts it to.
     */
    public VpnScreenLambda(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }
}
