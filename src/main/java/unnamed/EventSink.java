package unnamed;

/**
 * Takes lifecycle events by their int type and hands them on to its channel (target).
 */
public abstract class EventSink {
    public final EventChannel target;

    // A sink made without a channel has nowhere to hand events on to.
    public EventSink() {
        this(null);
    }

    public EventSink(EventChannel channel) {
        this.target = channel;
    }

    public abstract void report(int type, EventData event);
}
