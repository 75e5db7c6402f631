package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The side that receives the lifecycle events an EventSink reports, each with its payload.
 */
public interface EventChannel {
    void onEvent(Lifecycle.Event event, Object payload);
}
