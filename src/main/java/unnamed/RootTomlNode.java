/*
 * Top-level node of a TOML tree that reports the fixed name rootNode, throws on requests for
 * neighbour nodes, and when visited writes only its children through the inherited writeChildren.
 */
package unnamed;

import java.util.List;

public final class RootTomlNode extends TomlNode {
    public final String name;

    public RootTomlNode() {
        super(0, EmptyList.INSTANCE, "");
        this.name = "rootNode";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getNeighbourNodes2() {
        throw new LineParseException("Invalid call to getNeighbourNodes() for TomlFile node", 0);
    }

    @Override
    public final void visit(StallDetector writer, WriterConfig config) {
        // getClass() throws on a null config before any child is written.
        config.getClass();
        writeChildren(writer, children, config);
    }

    @Override
    public final String toString() {
        return "rootNode";
    }
}
