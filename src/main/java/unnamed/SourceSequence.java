package unnamed;

/**
 * Another name of SequenceSource.
 */
public interface SourceSequence extends ItemSequence {
}
