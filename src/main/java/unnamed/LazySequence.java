package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily evaluated sequence: Kotlin's Sequence.
 */
public interface LazySequence extends Sequence {
}
