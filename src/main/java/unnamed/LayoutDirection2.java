package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A slot writer as the operations that move it and remove groups see it: the cursor operations,
 * and the gap-buffer state (Compose's SlotWriter) that Decoder.moveNodes reads and writes. Each
 * group takes 5 ints in groups; slots and groups each have a gap that moves to where writes go.
 * SlotTableWriter, over the group tree, is one.
 */
public abstract class LayoutDirection2 {
    int[] groups;
    Object[] slots;
    int groupGapStart;
    int slotsGapStart;
    int slotsGapLen;
    // The group whose data anchor is the first past the slot gap.
    int slotsGapOwner;
    int currentGroup;
    int currentSlot;
    int parent;
    int nodeCount;
    ArrayList anchors;
    HashMap sourceInformationMap;
    HashMap calledByMap;

    /**
     * A data anchor for a slot index: an index past the gap start is stored as a negative count
     * from the end of the slots, so that it stays right when the gap moves.
     */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** Puts the cursor on the group at index (pre-order over the table's groups). */
    public abstract void seekTo(int index);

    public abstract int anchorIndex(Anchor anchor);

    /** Takes the group at the cursor out, telling manager of what it remembered. */
    public abstract void removeCurrentGroup(RememberTracker manager);

    public abstract int getSize();

    public abstract int groupSize(int index);

    public abstract int groupIndexToAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int parentIndex(int[] groups, int index);

    public abstract Anchor tryAnchor(int index);

    public abstract void insertGroups(int size);

    public abstract void insertSlots(int size, int group);

    public abstract void moveGroupGapTo(int index);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void startGroup();

    public abstract void endGroup();

    public abstract void advanceBy(int amount);

    public abstract void skipToGroupEnd();

    public abstract boolean removeGroup();

    public abstract void markGroup(int group);
}
