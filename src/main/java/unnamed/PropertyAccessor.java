package unnamed;

/**
 * PropertyReference under the name its subclasses extend.
 */
public abstract class PropertyAccessor extends PropertyReference {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
