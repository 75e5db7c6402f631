package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mirrors whether the IME is among the controllable insets into a shared AtomicBoolean, so other
 * threads can read it without locking.
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean v) {
            this.visible = v;
        }

        @Override
        public final void onControllableInsetsChanged(WindowInsetsController c, int typeMask) {
            // 8 — WindowInsets.Type.ime()
            this.visible.set((typeMask & 8) != 0);
        }
}
