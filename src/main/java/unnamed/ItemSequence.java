package unnamed;

/**
 * Another name of SequenceSource.
 */
public interface ItemSequence extends SequenceSource {
}
