package unnamed;

/**
 * A value handed on between stages, read back as value.
 */
public final class Payload {

    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
