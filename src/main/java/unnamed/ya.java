package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The back callback registered with the platform's OnBackInvokedDispatcher (API 33+): a back
 * gesture runs the supplied action. Case 0 is the only one the callers build.
 */
public final class ya implements OnBackInvokedCallback {
    public final int variant;
    public final ValueSupplier action;

    public ya(int variant, ValueSupplier action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
