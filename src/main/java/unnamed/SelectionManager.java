package unnamed;

/**
 * A text field's selection as its handles show and move it (Compose's TextFieldSelectionManager):
 * the field's value, its laid-out state, and where each handle stands.
 */
public final class SelectionManager {
    /** The field's laid-out state; null until the field is laid out. */
    public FieldState state;
    /** Told of each new value the handles make (the field's onValueChange); may be null. */
    public Invokable onValueChange;
    private TextItem value = new TextItem(null, TextRange.INVALID, null);

    public TextItem value() {
        return value;
    }

    /**
     * The start or end handle's point: below its offset's line, at the offset's horizontal
     * position; unspecified before the text is laid out.
     */
    public long handlePosition(boolean isStartHandle) {
        TextLayoutResult layout = state != null ? state.layoutResult() : null;
        if (layout == null) return PackedOffset.UNSPECIFIED;
        long selection = value.selection;
        BoundsRect cursor = layout.getCursorRect(isStartHandle ? TextRange.start(selection) : TextRange.end(selection));
        return PackedOffset.pack(cursor.left, cursor.bottom);
    }

    /** The text offset under position (in the field's space); -1 before the text is laid out. */
    public int offsetAt(long position) {
        TextLayoutResult layout = state != null ? state.layoutResult() : null;
        if (layout == null) return -1;
        return layout.multiParagraph.getOffsetForPosition(position);
    }

    /** Moves one end of the selection to offset, keeping the other, and hands the new value on. */
    public void moveHandle(boolean isStartHandle, int offset) {
        long selection = value.selection;
        long moved = isStartHandle ? TextRange.pack(offset, TextRange.end(selection)) : TextRange.pack(TextRange.start(selection), offset);
        if (moved == selection) return;
        // The composing range is dropped, as a selection change does in the field.
        value = new TextItem(value.span, moved, null);
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
