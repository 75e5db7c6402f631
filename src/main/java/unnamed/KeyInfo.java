package unnamed;

/**
 * A group of a composition as its key names it (Compose's KeyInfo): the int key and the object
 * key given with it, if any.
 */
public final class KeyInfo {
    public final int key;
    public final Object objectKey;

    public KeyInfo(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
