package unnamed;

/**
 * A writer on a table of the composition's groups (Compose's SlotWriter, over the group tree the
 * composer keeps instead of a gap buffer). A table is a group (Composer.Group); its groups are the
 * groups below it, indexed in pre-order from 0. The cursor is a parent group and the index of the
 * current group among its children; a group moved in from another table goes in at the cursor,
 * with its slots, children and anchors, which stay valid. LayoutDirection2, TableWriter and
 * Recorder are this writer under the names its operations use.
 */
public final class SlotTableWriter extends LayoutDirection2 implements TableWriter, Recorder {
    final Composer.Group table;
    private Composer.Group parentGroup;
    private int index;

    SlotTableWriter(Composer.Group table) {
        this.table = table;
        this.parentGroup = table;
    }

    /** The pre-order index of the anchored group below table, or -1 when it is not there. */
    static int indexOf(Composer.Group table, Object anchor) {
        int[] count = {0};
        return find(table, anchor, count) ? count[0] : -1;
    }

    private static boolean find(Composer.Group group, Object anchor, int[] count) {
        for (Composer.Group child : group.children) {
            if (child == anchor) {
                return true;
            }
            count[0]++;
            if (find(child, anchor, count)) {
                return true;
            }
        }
        return false;
    }

    private static Composer.Group groupAt(Composer.Group group, int[] remaining) {
        for (Composer.Group child : group.children) {
            if (remaining[0]-- == 0) {
                return child;
            }
            Composer.Group found = groupAt(child, remaining);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void seekTo(int at) {
        Composer.Group group = groupAt(table, new int[] {at});
        if (group == null) {
            // Past the last group: the end of the table.
            parentGroup = table;
            index = table.children.size();
            return;
        }
        parentGroup = group.parent;
        index = parentGroup.children.indexOf(group);
    }

    @Override
    public int anchorIndex(Anchor anchor) {
        return indexOf(table, anchor);
    }

    @Override
    public void removeCurrentGroup(RememberTracker manager) {
        Composer.disposeGroup(parentGroup.children.remove(index), manager);
    }

    // A tree makes no room before a move in and has no gaps to close up after it, so an
    // insertion's begin and end and the writer's end leave the table as the writes left it.
    @Override
    public void begin() {
    }

    @Override
    public void end() {
    }

    @Override
    public void end(boolean normalClose) {
    }

    @Override
    public void moveFrom(Anchor from, int at) {
        Composer.Group moved = groupAt((Composer.Group) from, new int[] {at});
        moved.parent.children.remove(moved);
        moved.parent = parentGroup;
        parentGroup.children.add(index++, moved);
    }

    @Override
    public void reset() {
        begin();
    }

    @Override
    public void put(AnchorRef from, int at) {
        moveFrom((Anchor) from, at);
    }

    @Override
    public void commit() {
        end();
    }

    // The group tree has no gaps, addresses or data indices: groups move in through moveFrom,
    // and nothing calls Decoder.moveNodes, the gap-buffer move these operations serve.
    private static UnsupportedOperationException gapBuffer() {
        return new UnsupportedOperationException("a group tree moves groups through moveFrom");
    }

    @Override
    public int getSize() {
        throw gapBuffer();
    }

    @Override
    public int groupSize(int index) {
        throw gapBuffer();
    }

    @Override
    public int groupIndexToAddress(int index) {
        throw gapBuffer();
    }

    @Override
    public int dataIndex(int[] groups, int address) {
        throw gapBuffer();
    }

    @Override
    public int parentIndex(int[] groups, int index) {
        throw gapBuffer();
    }

    @Override
    public Anchor tryAnchor(int index) {
        throw gapBuffer();
    }

    @Override
    public void insertGroups(int size) {
        throw gapBuffer();
    }

    @Override
    public void insertSlots(int size, int group) {
        throw gapBuffer();
    }

    @Override
    public void moveGroupGapTo(int index) {
        throw gapBuffer();
    }

    @Override
    public void moveSlotGapTo(int index, int group) {
        throw gapBuffer();
    }

    @Override
    public boolean removeGroups(int start, int len) {
        throw gapBuffer();
    }

    @Override
    public void removeSlots(int start, int len, int group) {
        throw gapBuffer();
    }

    @Override
    public void startGroup() {
        throw gapBuffer();
    }

    @Override
    public void endGroup() {
        throw gapBuffer();
    }

    @Override
    public void advanceBy(int amount) {
        throw gapBuffer();
    }

    @Override
    public void skipToGroupEnd() {
        throw gapBuffer();
    }

    @Override
    public boolean removeGroup() {
        throw gapBuffer();
    }

    @Override
    public void markGroup(int group) {
        throw gapBuffer();
    }
}
