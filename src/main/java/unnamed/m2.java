package unnamed;

/**
 * The placement of a horizontally scrolled text field's content (HorizontalScrollLayoutModifier,
 * kind 2): the scroller follows the cursor, and the text is placed shifted left by the scroll.
 */
public final class m2 implements Invokable {
    /** The cursor's width (Compose's DefaultCursorThickness), in dp. */
    private static final float CURSOR_THICKNESS_DP = 2f;

    public final jr0 scope;
    public final HorizontalScrollLayoutModifier modifier;
    public final r61 placeable;
    public final int width;
    public final int kind;

    public m2(jr0 scope, HorizontalScrollLayoutModifier modifier, r61 placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        HorizontalScrollLayoutModifier m = modifier;
        TextLayoutResult layout = (TextLayoutResult) m.textLayoutResultProvider.invoke();
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        m.scrollerPosition.update(cursorRect(m, layout, rtl), width, placeable.d);
        ((PlacementScope) placementScope).placeRelative(placeable, Math.round(-m.scrollerPosition.getOffset()), 0);
        return Unit.INSTANCE;
    }

    /** The cursor's rect in the text field (Compose's getCursorRectInScroller), as wide as a cursor. */
    private BoundsRect cursorRect(HorizontalScrollLayoutModifier m, TextLayoutResult layout, boolean rtl) {
        BoundsRect cursor = layout != null
                ? layout.getCursorRect(m.transformedText.getOffsetMapping().originalToTransformed(m.cursorOffset))
                : new BoundsRect(0f, 0f, 0f, 0f);
        int thickness = scope.M(CURSOR_THICKNESS_DP);
        int fieldWidth = placeable.d;
        float left = rtl ? fieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? fieldWidth - cursor.left : cursor.left + thickness;
        return new BoundsRect(left, cursor.top, right, cursor.bottom);
    }
}
