package unnamed;

/**
 * A slot writer (SlotTableWriter) as the operations that move it and remove groups see it.
 */
public interface LayoutDirection2 {
    /** Puts the cursor on the group at index (pre-order over the table's groups). */
    void seekTo(int index);

    int anchorIndex(Anchor anchor);

    /** Takes the group at the cursor out, telling manager of what it remembered. */
    void removeCurrentGroup(RememberTracker manager);
}
