package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback as addCallback makes it (androidx's OnBackPressedCallback): while enabled
 * the dispatcher hands it the press, which runs the handler with this callback.
 */
public final class BackCallback {
    private final Awaiter onBackPressed;
    private final boolean enabled = true;
    /** What undoes this callback's registrations, the lifecycle-bound one among them. */
    public final List cancellables = new CopyOnWriteArrayList();
    /**
     * The dispatcher's updateEnabledCallbacks, for a change of the enabled state; this callback
     * stays enabled, so nothing calls it yet.
     */
    public kotlin.Function enabledChangedCallback;

    public BackCallback(Awaiter onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
