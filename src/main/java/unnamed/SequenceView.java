package unnamed;

/**
 * Another name of SequenceSource.
 */
public interface SequenceView extends SequenceSource {
}
