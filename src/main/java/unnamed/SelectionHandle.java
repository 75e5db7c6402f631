package unnamed;

/**
 * What a selection layout knows of one selectable (Compose's SelectableInfo): its id (also read as
 * selectableId), its slot among the selectables, the raw offsets of the start and end handles
 * and of the handle before this move (-1 for none), and its laid-out text.
 */
public final class SelectionHandle {
    public final long id;
    public final long selectableId;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutInfo textLayout;

    public SelectionHandle(long id, int slot, int startOffset, int endOffset, int previousOffset, TextLayoutInfo textLayout) {
        this.id = id;
        this.selectableId = id;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.textLayout = textLayout;
    }

    /** The selection end at offset in this selectable (anchorForOffset). */
    public SelectionPoint anchorAt(int offset) {
        return new SelectionPoint(textLayout.directionAt(offset), offset, selectableId);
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
