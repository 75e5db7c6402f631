package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a structure descriptor's building block adds to (kotlinx.serialization's
 * ClassSerialDescriptorBuilder): the element names in the order they were added.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
