package unnamed;

/**
 * The moving handle's offset snapped to a word edge (Compose's snapToWordBoundary), computed when
 * first needed: the part of the word on the handle's line, the edge the other handle doesn't sit
 * on, else the nearer edge in the direction the handle extends the selection.
 */
public final class SnapToWordAnchor implements ValueSupplier {
    public final SelectionHandle handle;
    public final int offset;
    public final int otherOffset;
    public final HandleLayout layout;
    public final LazyValue currentLine;

    public SnapToWordAnchor(SelectionHandle handle, int offset, int otherOffset, HandleLayout layout, LazyValue currentLine) {
        this.handle = handle;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo text = handle.textLayout;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        // A word broken over lines counts only its part on the handle's line.
        int lastLine = text.lineCount() - 1;
        int start = text.lineForOffset(wordStart) == line ? wordStart : text.lineStart(Math.min(line, lastLine));
        int end = text.lineForOffset(wordEnd) == line ? wordEnd : text.lineEnd(Math.min(line, lastLine));
        if (start == otherOffset) {
            return handle.anchorAt(end);
        }
        if (end == otherOffset) {
            return handle.anchorAt(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = layout.getCrossStatus() == 1;
        if (layout.isStartHandle() ^ crossed) {
            return handle.anchorAt(offset <= middle ? start : end);
        }
        return handle.anchorAt(offset >= middle ? end : start);
    }
}
