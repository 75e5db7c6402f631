package unnamed;

/**
 * An entry of a variant owner, tagged with the variant that made it.
 */
public final class VariantEntry {
    public final VariantOwner parent;
    public final int tag;

    public VariantEntry(VariantOwner parent, int tag) {
        this.parent = parent;
        this.tag = tag;
    }
}
