package unnamed;

/**
 * The message that forwards one payload through a channel.
 */
public final class PayloadEvent {

    public final Payload payload;

    public PayloadEvent(Payload payload) {
        this.payload = payload;
    }
}
