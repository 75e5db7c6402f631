package unnamed;

/**
 * Finds the emoji sequence that covers one offset while the scanner walks the text: start and end
 * stay -1 when none covers it.
 */
public final class EmojiBoundaryCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiBoundaryCallback(int offset) {
        this.offset = offset;
    }
}
