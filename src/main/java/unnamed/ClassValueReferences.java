package unnamed;

import java.util.LinkedHashMap;

/**
 * A map built once and then frozen (Kotlin's map builder): puts are refused once readOnly is set.
 * size counts the entries.
 */
public final class ClassValueReferences extends LinkedHashMap<Object, Object> {
    public static final ClassValueReferences EMPTY = new ClassValueReferences(0);

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int size;

    public ClassValueReferences(int initialCapacity) {
        super(initialCapacity);
    }

    /** Throws once the map is frozen. */
    public void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object previous = super.put(key, value);
        this.size = super.size();
        return previous;
    }
}
