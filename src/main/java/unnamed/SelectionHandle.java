package unnamed;

/**
 * What a selection layout knows of one selectable (Compose's SelectableInfo): its id (also read as
 * selectableId), its slot among the selectables, and the raw offsets of the start and end handles
 * and of the handle before this move (-1 for none).
 */
public final class SelectionHandle {
    public final long id;
    public final long selectableId;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;

    public SelectionHandle(long id, int slot, int startOffset, int endOffset, int previousOffset) {
        this.id = id;
        this.selectableId = id;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
    }

    /** 1 crossed (start after end), 2 not crossed, 3 collapsed (both at one offset). */
    public int crossStatus() {
        if (startOffset < endOffset) {
            return 2;
        }
        if (startOffset > endOffset) {
            return 1;
        }
        return 3;
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + id + ", range=(" + startOffset + '-' + endOffset + "), prevOffset=" + previousOffset + ')';
    }
}
