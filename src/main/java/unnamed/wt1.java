package unnamed;

/**
 * How far a single-line text field's text is scrolled (Compose's TextFieldScrollerPosition):
 * offset pixels from its start, kept so that the cursor stays in view. The offset and its maximum
 * are observable, so the placement and the scroll flags that read them follow a change.
 */
public final class wt1 implements StateSource {
    public final FloatCell offset;
    /** How far it can scroll: the text's width past the container's. */
    public final FloatCell maximum = new FloatCell(0f);
    private BoundsRect previousCursorRect = new BoundsRect(0f, 0f, 0f, 0f);

    public wt1(float initial) {
        this.offset = new FloatCell(initial);
    }

    public float getOffset() {
        return offset.getFloatValue();
    }

    /**
     * After a layout: the text is textFieldSize wide in a container of containerSize. When the
     * cursor moved, the offset shifts just enough to show it; it never goes past the text's end.
     */
    public void update(BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            float start = getOffset();
            float end = start + containerSize;
            float shift;
            if (cursorRect.right > end) {
                shift = cursorRect.right - end;
            } else if (cursorRect.left < start && cursorRect.right - cursorRect.left > containerSize) {
                shift = cursorRect.right - end;
            } else if (cursorRect.left < start) {
                shift = cursorRect.left - start;
            } else {
                shift = 0f;
            }
            offset.setFloatValue(start + shift);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(getOffset(), difference)));
    }
}
