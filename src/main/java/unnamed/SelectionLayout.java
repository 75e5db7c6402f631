package unnamed;

/**
 * The selectables a selection gesture spans (Compose's SelectionLayout): the moving handle, the
 * start and end slots (getCrossedCount, getMaxCount), the cross status, the start, end, current
 * and first selectable, the previous selection, the selection split per selectable, the ones in
 * the middle, and whether a new layout needs the selection recomputed. Read as a HandleLayout too.
 */
public interface SelectionLayout extends HandleLayout {
    @Override
    boolean isStartHandle();

    SelectionInfo getAnchor();

    LongObjectMap getCrossedCount(SelectionInfo selectionInfo);

    int getCrossedCount();

    SelectionHandle getEnd();

    SelectionHandle getHandleInfo();

    SelectionHandle getInfo();

    int getLayoutType();

    int getMaxCount();

    void getMaxCrossed(Invokable invokable);

    SelectionHandle getStart();

    int computeCrossed();

    boolean isSameLayout(SelectionLayout selectionLayout);

    @Override
    default int getStartSlot() {
        return getCrossedCount();
    }

    @Override
    default int getEndSlot() {
        return getMaxCount();
    }

    @Override
    default int getCrossStatus() {
        return computeCrossed();
    }

    @Override
    default SelectionHandle getStartInfo() {
        return getStart();
    }

    @Override
    default SelectionHandle getEndInfo() {
        return getEnd();
    }
}
