package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A serial descriptor as VpnUtils describes and hashes it (kotlinx.serialization's
 * SerialDescriptor): its name, kind and elements, each with a name and a descriptor.
 */
public interface DeviceInfo {
    String name();

    Object kind();

    int count();

    String elementName(int index);

    DeviceInfo element(int index);

    /** The element descriptors in order (kotlinx's elementDescriptors). */
    default Iterator elements() {
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < count();
            }

            @Override
            public Object next() {
                if (next >= count()) {
                    throw new NoSuchElementException();
                }
                return element(next++);
            }
        };
    }
}
