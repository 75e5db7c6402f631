package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layout nodes waiting for one pass of measuring or placing.
 */
public final class NodeTree {
    private final Set<Object> nodes = new LinkedHashSet<>();

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
