package unnamed;

/**
 * Compose's ImageVector under the name the icons are kept by: VectorImageSpec is one (and so the
 * VectorIcon a VectorBuilder builds).
 */
public interface ImageVector {
}
