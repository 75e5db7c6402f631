package unnamed;

/**
 * A text layout result (TextLayoutResult) under the names a selectable reads it by: lines, input
 * and the end of a line.
 */
public final class LayoutSnapshot extends TextLayoutResult {
    public final LineTable lines;
    public final TextLayoutInfo.Input input;

    public LayoutSnapshot(TextSpan text, LineTable lines, long size) {
        super(text, lines, size);
        this.lines = lines;
        this.input = layoutInput;
    }

    /** The offset after the line's last character; with visibleEnd, trailing whitespace left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? lines.layout.getLineVisibleEnd(line) : lines.layout.getLineEnd(line);
    }
}
