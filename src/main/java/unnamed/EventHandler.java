package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle events (androidx's Lifecycle.Event) under the name the dialog and process owners use. */
public final class EventHandler {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private EventHandler() {
    }
}
