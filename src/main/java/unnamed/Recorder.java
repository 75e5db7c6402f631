package unnamed;

/**
 * A slot writer (SlotTableWriter) as the slot insert sees it: begin, move a group in from
 * another table, end.
 */
public interface Recorder {
    void begin();

    void moveFrom(Anchor table, int index);

    void end();
}
