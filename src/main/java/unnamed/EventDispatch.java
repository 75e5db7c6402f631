package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Hands a converted lifecycle event and its payload on to a sink's channel.
 */
public final class EventDispatch {
    private EventDispatch() {
    }

    public static void dispatch(EventChannel target, Lifecycle.Event event, Object payload) {
        // A sink made without a channel drops what it is given.
        if (target != null) {
            target.onEvent(event, payload);
        }
    }
}
