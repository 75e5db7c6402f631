package unnamed;

import java.util.List;

/**
 * One element of an array of tables (ktoml's TomlArrayOfTablesElement): an unnamed node that
 * holds the entries of one table of the array as its children.
 */
public final class ArrayNode extends TomlNode {
    public ArrayNode(int lineNo, List comments, String inlineComment) {
        super(lineNo, comments, inlineComment);
    }

    @Override
    public String getName() {
        return "technical_node";
    }

    // The element has no header of its own: only its entries are written.
    @Override
    public void visit(StallDetector writer, WriterConfig config) {
        writeChildren(writer, children, config);
    }
}
