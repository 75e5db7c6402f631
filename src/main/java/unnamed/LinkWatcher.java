package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The account card's wait for the bot, launched again whenever the waiting flag turns: while it
 * is on, DeviceLinkConfirmer polls the link status and marks the account linked once confirmed.
 */
public final class LinkWatcher extends SuspendLambda implements SuspendFunction2 {
    public final String deviceId;
    public final MutableState2 waiting;
    public final String panelUrl;
    public final SharedPreferences prefs;
    public final ValueSupplier onLinked;
    public final MutableState2 linked;
    public final MutableState2 message;
    public int label;

    public LinkWatcher(String deviceId, MutableState2 waiting, String panelUrl, SharedPreferences prefs, ValueSupplier onLinked, MutableState2 linked,
            MutableState2 message, Continuation completion) {
        super(2, completion);
        this.deviceId = deviceId;
        this.waiting = waiting;
        this.panelUrl = panelUrl;
        this.prefs = prefs;
        this.onLinked = onLinked;
        this.linked = linked;
        this.message = message;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LinkWatcher(deviceId, waiting, panelUrl, prefs, onLinked, linked, message, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LinkWatcher) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object polled = DeviceLinkConfirmerKt.DeviceLinkConfirmer(deviceId, waiting, panelUrl, prefs, onLinked, linked, message, this);
                if (polled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return polled;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
