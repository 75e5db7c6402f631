package unnamed;

/**
 * An alignment across a row (Compose's Alignment.Vertical): the offset of a child's height in the
 * row's height. The bias alignments (AlignmentVertical) serve for it, asked with Ltr.
 */
public interface VerticalAlignment extends AlignmentImpl {
}
