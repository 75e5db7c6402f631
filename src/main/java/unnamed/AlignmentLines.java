package unnamed;

/**
 * The alignment lines a measure pass reported (Compose's LayoutNodeAlignmentLines): dirty while
 * they may have changed, cleared once the children are placed.
 */
public final class AlignmentLines {
    public boolean dirty = true;
}
