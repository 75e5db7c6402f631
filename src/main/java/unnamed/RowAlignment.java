package unnamed;

/**
 * A one-axis alignment (AlignmentImpl) under the name the row callers hold one as.
 */
public interface RowAlignment extends AlignmentImpl {
}
