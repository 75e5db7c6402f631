package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Dispatches back presses (androidx's OnBackPressedDispatcher): the last added enabled callback
 * takes a press, and with none enabled the fallback runs. From API 33 the platform's back
 * dispatcher reaches it through a callback registered there while any callback is enabled.
 */
public final class BackDispatcher {
    private final Runnable fallback;
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    public OnBackInvokedDispatcher invokedDispatcher;
    // Whether any callback is enabled: what updateRegistration is handed.
    public boolean backCallback;
    private OnBackInvokedCallback platformCallback;
    private boolean registered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        Iterator<BackCallback> it = this.callbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }

    public void updateEnabledCallbacks() {
        boolean hadEnabled = this.backCallback;
        boolean hasEnabled = false;
        for (BackCallback callback : this.callbacks) {
            if (callback.isEnabled()) {
                hasEnabled = true;
                break;
            }
        }
        this.backCallback = hasEnabled;
        if (hasEnabled != hadEnabled) {
            updateRegistration(hasEnabled);
        }
    }

    /** Registers with the platform dispatcher while a callback is enabled, and leaves it when none is. */
    public void updateRegistration(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (this.platformCallback == null) {
            this.platformCallback = this::onBackPressed;
        }
        if (shouldBeRegistered && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.platformCallback);
            this.registered = true;
        } else if (!shouldBeRegistered && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(this.platformCallback);
            this.registered = false;
        }
    }
}
