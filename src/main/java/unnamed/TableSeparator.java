package unnamed;

/**
 * The empty technical node (ktoml's TomlStubEmptyNode): stands in a table with no entries, such as
 * an inline "{}", so the table still has a child. It writes nothing, and decoders skip it.
 */
public final class TableSeparator extends TomlNode {
    public TableSeparator(int lineNo) {
        super(lineNo, EmptyList.INSTANCE, "");
    }

    @Override
    public String getName() {
        return "technical_node";
    }

    @Override
    public void visit(StallDetector writer, WriterConfig config) {
    }

    @Override
    public String toString() {
        return "technical_node";
    }
}
