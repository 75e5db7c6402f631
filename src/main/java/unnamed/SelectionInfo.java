package unnamed;

/**
 * A text selection (Compose's Selection): its start and end and whether the start comes after
 * the end.
 */
public final class SelectionInfo {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public SelectionInfo(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** The data class's copy: bits 1, 2 and 4 of defaults keep start, end and handlesCrossed. */
    public static SelectionInfo copy(SelectionInfo info, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int defaults) {
        return new SelectionInfo((defaults & 1) != 0 ? info.start : start, (defaults & 2) != 0 ? info.end : end,
                (defaults & 4) != 0 ? info.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionInfo)) {
            return false;
        }
        SelectionInfo o = (SelectionInfo) other;
        return start.equals(o.start) && end.equals(o.end) && handlesCrossed == o.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
