package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Dispatches back presses (androidx's OnBackPressedDispatcher): the last added enabled callback
 * takes a press, and with none enabled the fallback runs. From API 33 the platform's back
 * dispatcher reaches it through a callback registered there while any callback is enabled. Its
 * callbacks (BackCallback) are the registry's entries, the one whose gesture is in progress current.
 */
public final class BackDispatcher extends CursorHolder {
    private final Runnable fallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    // Whether any callback is enabled: what updateRegistration is handed.
    public boolean backCallback;
    private OnBackInvokedCallback platformCallback;
    private boolean registered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback whose gesture is in progress takes the press, else the last enabled one. */
    public void onBackPressed() {
        BackCallback callback = (BackCallback) this.current;
        this.current = null;
        for (int i = this.entries.size() - 1; callback == null && i >= 0; i--) {
            BackCallback candidate = (BackCallback) this.entries.get(i);
            if (candidate.isEnabled()) {
                callback = candidate;
            }
        }
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }

    @Override
    public void release() {
        onBackPressed();
    }

    public void updateEnabledCallbacks() {
        boolean hadEnabled = this.backCallback;
        boolean hasEnabled = false;
        for (Object callback : this.entries) {
            if (((BackCallback) callback).isEnabled()) {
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
