/*
 * Measures one child: when the child's a0 value at the incoming max height reaches the max width,
 * the child is measured with an unbounded max width, and the layout reports that width clamped
 * back to the incoming max width together with the child's own height. Placement is handed to an
 * m2 built from the scope, this modifier, the placeable and the clamped width. The four fields are
 * only stored here, and equals, hashCode and toString cover all of them.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements oh0 {
    public final wt1 scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final m80 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(wt1 scrollerPosition, int cursorOffset, TransformedTextHolder transformedText, m80 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.oh0
    public final ir0 e(jr0 measureScope, er0 measurable, long constraints) {
        // The constraints variable may be replaced below, so the incoming value is kept here for
        // the final width clamp.
        long original = constraints;
        // Content that would not fit the available width is measured without a width limit.
        if (measurable.a0(ConstraintsKt.maxHeight(constraints)) >= ConstraintsKt.maxWidth(constraints)) {
            constraints = ConstraintsKt.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final r61 placeable = measurable.d(constraints);
        // Example: max width 300 and a child measured 500 wide reports 300; a child 200 wide
        // reports 200.
        final int min = Math.min(placeable.d, ConstraintsKt.maxWidth(original));
        final int height = placeable.e;
        return measureScope.t(min, height, v30.d, new m2(measureScope, this, placeable, min, 2));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
                if (CoroutineHelpers.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && CoroutineHelpers.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with factor 31 in the same order equals compares them, so modifiers
        // that compare equal hash equally.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeEmitter.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
