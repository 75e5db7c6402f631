/*
 * Value object holding a selection handle color and a background color, both packed into longs.
 * Equality compares each with Colors.valuesEqual, and toString prints both through the Colors
 * formatting helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors selectionColors = (SelectionColors) other;
        if (!Colors.valuesEqual(handleColor, selectionColors.handleColor)) return false;
        if (!Colors.valuesEqual(backgroundColor, selectionColors.backgroundColor))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Colors.stable;
        // Combines the two fields as 31 * hash(handle) + hash(background), so swapping the two
        // colors generally changes the result.
        return Long.hashCode(backgroundColor)
                + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle color and then the label that precedes the background color.
        StringConcat.appendColor(handleColor, r, ", selectionBackgroundColor=");
        r.append((Object) Colors.format(backgroundColor));
        r.append(')');
        return r.toString();
    }
}
