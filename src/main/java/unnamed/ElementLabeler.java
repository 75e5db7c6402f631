package unnamed;

/**
 * Labels one element of a descriptor for its description (kind 5): "name: serialName".
 */
public final class ElementLabeler implements Invokable {
    public final int kind;
    public final DeviceInfo descriptor;

    public ElementLabeler(int kind, DeviceInfo descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.elementName(i) + ": " + descriptor.element(i).name();
    }
}
