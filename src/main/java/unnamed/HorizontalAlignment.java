package unnamed;

/**
 * An alignment across a column (AlignmentImpl, Compose's Alignment.Horizontal) under the name the
 * routing panel declares it by.
 */
public interface HorizontalAlignment extends AlignmentImpl {
}
