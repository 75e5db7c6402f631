package unnamed;

/**
 * Property reference whose subclasses read and write one field through get and set; put is set.
 */
public abstract class PropertyReference extends NamedRecord {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);

    public final void put(Object receiver, Object value) {
        set(receiver, value);
    }
}
