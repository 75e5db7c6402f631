package unnamed;

/**
 * Where a row or column places a child across its main axis (Compose's CrossAxisAlignment): the
 * offset of the child in the space left beside it.
 */
public abstract class ChildAlignment {
    public abstract int align(int space, LayoutDirection layoutDirection);

    /** Across a column: a horizontal alignment. */
    public static ChildAlignment horizontal(AlignmentImpl alignment) {
        return new ChildAlignment() {
            @Override
            public int align(int space, LayoutDirection layoutDirection) {
                return alignment.align(0, space, layoutDirection);
            }
        };
    }

    /** Across a row: a vertical alignment, never mirrored. */
    public static ChildAlignment vertical(AlignmentImpl alignment) {
        return new ChildAlignment() {
            @Override
            public int align(int space, LayoutDirection layoutDirection) {
                return alignment.align(0, space, LayoutDirection.Ltr);
            }
        };
    }
}
