package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Int event types to lifecycle events, numbered as LifecycleEventMapping numbers them (1 ON_CREATE
 * to 7 ON_ANY).
 */
public final class EventTypes {
    private EventTypes() {
    }

    public static Lifecycle.Event convert(int type) {
        int[] cases = LifecycleEventMapping.$SwitchMap$unnamed$LifecycleEvent;
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            if (cases[event.ordinal()] == type) {
                return event;
            }
        }
        throw new IllegalArgumentException("unknown event type " + type);
    }
}
