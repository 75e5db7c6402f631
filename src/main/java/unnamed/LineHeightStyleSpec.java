package unnamed;

/**
 * Where the extra space of a line height goes (Compose's LineHeightStyle): the alignment of the
 * text in it, and which of the first line's top and the last line's bottom are trimmed (a mask:
 * 1 first line top, 16 last line bottom, 0 none).
 */
public final class LineHeightStyleSpec {
    public final ColorDefaults alignment;
    public final int trim;

    public LineHeightStyleSpec(ColorDefaults alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyleSpec)) {
            return false;
        }
        LineHeightStyleSpec that = (LineHeightStyleSpec) other;
        return alignment.equals(that.alignment) && trim == that.trim;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + trim;
    }
}
