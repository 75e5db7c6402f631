/*
 * Connects an Android View to its OnBackInvokedDispatcher. Callers pass callbacks typed as Object,
 * and register and unregister act only when the object really is an OnBackInvokedCallback and the
 * view can find a dispatcher; otherwise they do nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static final void registerBackCallback(View view, Object obj) {
        // Any other object, including null, fails the instanceof test and is ignored without
        // error.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                        (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }

    public static final OnBackInvokedCallback createBackCallback(ValueSupplier valueSupplier) {
        // Wraps the supplier in a ya built with tag 0. Pass the same returned object to
        // registerBackCallback and later to unregisterBackCallback.
        return new ya(0, valueSupplier);
    }
}
