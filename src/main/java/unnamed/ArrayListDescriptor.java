/*
 * List descriptor built from an element descriptor and reporting kotlin.collections.ArrayList as
 * its serial name.
 */
package unnamed;

public final class ArrayListDescriptor extends ListDescriptorBase {

    public ArrayListDescriptor(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
