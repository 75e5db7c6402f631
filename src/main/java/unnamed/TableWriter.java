package unnamed;

/**
 * A slot writer (SlotTableWriter) as the fixup insert sees it: reset, put and commit are an
 * insertion (begin, move from a table, end), and end(normalClose) closes the writer.
 */
public interface TableWriter {
    void end(boolean normalClose);

    void reset();

    void put(AnchorRef table, int index);

    void commit();
}
