/*
 * Reads ints and objects from a window of a DataBuffer in which index 0 maps to offset and size is
 * limit minus offset. kind records which constructor ran, and only the buffer-backed kind sets a
 * source.
 */
package unnamed;

public final class SliceCursor implements OperationArgs, ArgsReader {
    public final int kind;
    public Object source;
    public int offset;
    public int limit;
    public int mark;

    public SliceCursor() {
        this.kind = 0;
    }

    public SliceCursor(DataBuffer dataBuffer) {
        this.kind = 1;
        this.source = dataBuffer;
    }

    public int size() {
        return limit - offset;
    }

    public int getIntAt(int index) {
        // The index is shifted by offset, e.g. offset 4 and index 2 read ints[6].
        return ((DataBuffer) source).ints[offset + index];
    }

    public Object getObjectAt(int index) {
        return ((DataBuffer) source).objects[offset + index];
    }

    // The names the operations read their arguments by.
    @Override
    public int getInt(int index) {
        return getIntAt(index);
    }

    @Override
    public Object get(int index) {
        return getObjectAt(index);
    }

    @Override
    public String toString() {
        // Kind 0 prints as an empty string; kind 1 uses the default Object form.
        switch (this.kind) {
            case 0:
                return "";
            default:
                return super.toString();
        }
    }
}
