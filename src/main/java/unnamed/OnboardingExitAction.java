package unnamed;

import android.content.Context;

/**
 * Leaves the onboarding, whether it was finished (kind 1) or the Telegram step skipped (kind 0):
 * marks it done in vpn_prefs so it is not shown again, then hands on to the screen's callback.
 */
public final class OnboardingExitAction implements ValueSupplier {
    public final Context context;
    public final ValueSupplier onFinish;
    public final int kind;

    public OnboardingExitAction(Context context, ValueSupplier onFinish, int kind) {
        this.context = context;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).apply();
        onFinish.invoke();
        return Unit.INSTANCE;
    }
}
