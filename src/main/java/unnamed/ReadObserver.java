package unnamed;

/**
 * Hears each state object a body reads (a snapshot's read observer).
 */
public interface ReadObserver {
    void onRead(Object value);
}
