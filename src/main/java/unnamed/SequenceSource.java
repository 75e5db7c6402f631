package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence: Kotlin's Sequence.
 */
public interface SequenceSource extends Sequence {
}
