package unnamed;

import android.content.Context;

/**
 * The account card's "link through Telegram" button (kind 2): opens the bot with this device's
 * link token and, once it opened, waits for the bot's confirmation (which LinkWatcher polls).
 */
public final class ConfirmLinkAction implements ValueSupplier {
    public final String deviceId;
    public final Context context;
    public final MutableState2 waiting;
    public final MutableState2 message;
    public final int kind;

    public ConfirmLinkAction(String deviceId, Context context, MutableState2 waiting, MutableState2 message, int kind) {
        this.deviceId = deviceId;
        this.context = context;
        this.waiting = waiting;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue("");
        if (PathOps.openTelegramLink(context, deviceId)) {
            waiting.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
