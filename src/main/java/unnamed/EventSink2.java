package unnamed;

/**
 * Receives each lifecycle event together with the tracker it is paired with.
 */
public interface EventSink2 extends EventSource {
    void observe(Tracker tracker, LifecycleEvent event);
}
