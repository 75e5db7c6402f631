package unnamed;

/**
 * An int-numbered marker object; the number tells the markers of one kind apart.
 */
public final class IntKey {
    public final int key;

    public IntKey(int key) {
        this.key = key;
    }
}
