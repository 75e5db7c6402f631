package unnamed;

/**
 * Places a size within a space along one axis (Compose's Alignment.Horizontal): the offset of
 * the start of size in space, mirrored in a right-to-left layout.
 */
public interface AlignmentImpl {
    int align(int size, int space, LayoutDirection layoutDirection);
}
