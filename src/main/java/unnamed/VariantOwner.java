package unnamed;

/**
 * The owner that a variant mapper's entries point back to.
 */
public interface VariantOwner {
}
