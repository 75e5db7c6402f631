package unnamed;

/**
 * PropertyReference under the name its subclasses extend.
 */
public abstract class PropertyReferenceBase extends PropertyReference {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
