package unnamed;

/**
 * The text being edited with its selection and the range still being composed by the input
 * method (none when compositionStart is -1).
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing range, or null when nothing is being composed. */
    public TextRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
