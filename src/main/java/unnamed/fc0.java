package unnamed;

/**
 * An image vector (ImageVector) under the name the navigation icons are kept as; VectorIcon, what
 * VectorBuilder builds, is one.
 */
public interface fc0 extends ImageVector {
}
