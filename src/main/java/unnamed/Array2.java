package unnamed;

/**
 * A batch of values forwarded together as one message.
 */
public final class Array2 {

    public final Object[] items;

    public Array2(Object[] items) {
        this.items = items;
    }
}
