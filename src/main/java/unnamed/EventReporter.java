/*
 * Forwards each reported event to EventDispatch, aimed at the inherited target, with the type
 * converted by EventTypes and the event's payload.
 */
package unnamed;

public final class EventReporter extends EventSink {
    public EventReporter() {
    }

    @Override // unnamed.EventSink
    public void report(int type, EventData event) {
        EventDispatch.dispatch(target, EventTypes.convert(type), event.payload());
    }

    public EventReporter(EventChannel channel) {
        super(channel);
    }
}
