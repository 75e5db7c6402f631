package unnamed;

import android.content.Context;

/**
 * The onboarding's "link Telegram" button (kind 4): opens the bot with this device's link token;
 * once it opened, the screen waits for the bot's confirmation.
 */
public final class TelegramLinkAction implements ValueSupplier {
    public final Context context;
    public final String deviceId;
    public final MutableState2 botOpened;
    public final int kind;

    public TelegramLinkAction(Context context, String deviceId, MutableState2 botOpened, int kind) {
        this.context = context;
        this.deviceId = deviceId;
        this.botOpened = botOpened;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (PathOps.openTelegramLink(context, deviceId)) {
            botOpened.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
