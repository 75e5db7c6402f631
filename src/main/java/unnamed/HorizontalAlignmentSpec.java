package unnamed;

/**
 * How a lazy list places its items across its width (an AlignmentImpl) under the name the list
 * takes it by.
 */
public interface HorizontalAlignmentSpec extends AlignmentImpl {
}
