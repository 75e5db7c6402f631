/*
 * Selection layout for exactly one handle: the single SelectionHandle in info answers for start,
 * end and handle info alike, and getLayoutType reports 1. Crossing is decided from index and
 * count, falling back to the handle when they match. getCrossedCount builds a one-entry map from
 * the handle's id to a selection whose crossed flag agrees with its offsets.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    /**
     * Returned by getCrossedCount() and compared with count in computeCrossed.
     */
    public final int index;
    public final int count;
    public final SelectionInfo anchor;
    public final SelectionHandle info;

    public SingleSelectionLayout(boolean isStartHandle, int index, int count, SelectionInfo selectionInfo, SelectionHandle handleInfo) {
        this.isStartHandle = isStartHandle;
        this.index = index;
        this.count = count;
        this.anchor = selectionInfo;
        this.info = handleInfo;
    }

    @Override // unnamed.SelectionLayout
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override // unnamed.SelectionLayout
    public final SelectionInfo getAnchor() {
        return this.anchor;
    }

    @Override // unnamed.SelectionLayout
    public final LongObjectMap getCrossedCount(SelectionInfo selectionInfo) {
        boolean crossed = selectionInfo.handlesCrossed;
        SelectionPoint end = selectionInfo.end;
        SelectionPoint start = selectionInfo.start;
        // Flip the crossed flag when it disagrees with the order of the two points
        SelectionInfo adjusted = (!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)
                ? SelectionInfo.copy(selectionInfo, null, null, !crossed, 3)
                : selectionInfo;
        LongObjectMap longObjectMap = EmptyLongObjectMap.EMPTY;
        LongObjectMap longObjectMap2 = new LongObjectMap();
        long j = this.info.id;
        // The fresh map is filled by writing straight into its keys and values arrays at the slot
        // findInsertIndex returns for the handle id.
        int insertIndex = longObjectMap2.findInsertIndex(j);
        longObjectMap2.keys[insertIndex] = j;
        longObjectMap2.values[insertIndex] = adjusted;
        return longObjectMap2;
    }

    @Override // unnamed.SelectionLayout
    public final int getCrossedCount() {
        return this.index;
    }

    @Override // unnamed.SelectionLayout
    public final SelectionHandle getEnd() {
        return this.info;
    }

    @Override // unnamed.SelectionLayout
    public final SelectionHandle getHandleInfo() {
        return this.info;
    }

    @Override // unnamed.SelectionLayout
    public final SelectionHandle getInfo() {
        return this.info;
    }

    @Override // unnamed.SelectionLayout
    public final int getLayoutType() {
        return 1;
    }

    @Override // unnamed.SelectionLayout
    public final int getMaxCount() {
        return this.count;
    }

    @Override // unnamed.SelectionLayout
    public final void getMaxCrossed(Invokable invokable) {
    }

    @Override // unnamed.SelectionLayout
    public final SelectionHandle getStart() {
        return this.info;
    }

    @Override // unnamed.SelectionLayout
    public final int computeCrossed() {
        int index = this.index;
        int count = this.count;
        // For index 3 and count 5 the result is 2, and for 5 and 3 it is 1. Only equal values
        // defer to the handle's own crossStatus.
        if (index < count) {
            return 2;
        }
        if (index > count) {
            return 1;
        }
        return this.info.crossStatus();
    }

    @Override // unnamed.SelectionLayout
    public final boolean isSameLayout(SelectionLayout selectionLayout) {
        // Returns false only when this layout has an anchor and the other is a
        // SingleSelectionLayout with the same index, count, start flag, handle id and offsets. A
        // null anchor here or a null argument always gives true.
        if (this.anchor != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
            if (this.index == singleSelectionLayout.index && this.count == singleSelectionLayout.count && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectionHandle selectionHandle = singleSelectionLayout.info;
                SelectionHandle selectionHandle2 = this.info;
                if (selectionHandle2.id == selectionHandle.id && selectionHandle2.startOffset == selectionHandle.startOffset && selectionHandle2.endOffset == selectionHandle.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + ComposeEmitter.crossStatusName(computeCrossed()) + ", info=\n\t" + this.info + ')';
    }
}
