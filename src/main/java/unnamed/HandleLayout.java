package unnamed;

/**
 * A selection layout as the handle snapping reads it: which handle moves, the slots of the start
 * and end selectables, whether the handles crossed (1 crossed, 2 not, 3 collapsed) and the two
 * selectables.
 */
public interface HandleLayout {
    boolean isStartHandle();

    int getStartSlot();

    int getEndSlot();

    int getCrossStatus();

    SelectionHandle getStartInfo();

    SelectionHandle getEndInfo();
}
