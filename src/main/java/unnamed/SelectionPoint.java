package unnamed;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at it, its
 * offset and the selectable it lies in.
 */
public final class SelectionPoint {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint o = (SelectionPoint) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
