package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback registered with the dispatcher: the handles that unregister it, and the pending
 * notice of its enabled state, which unregistering calls off.
 */
public final class TrackedEntry {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public Cancellable pending;
}
