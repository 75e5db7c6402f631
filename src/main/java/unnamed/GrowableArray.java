package unnamed;

/**
 * A growable array (ArrayStorage, Compose's MutableObjectList) that starts empty with room for
 * sixteen.
 */
public final class GrowableArray extends ArrayStorage<Object> {
    public GrowableArray() {
        super(new Object[16]);
    }
}
