package unnamed;

/**
 * What a row or column child tells its layout (Compose's RowColumnParentData): its weight (0 for
 * none) and whether it fills the share the weight gives it, and its own cross-axis alignment.
 */
public final class ParentData {
    public float weight;
    public boolean fill = true;
    public ChildAlignment alignment;
}
