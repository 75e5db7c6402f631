package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sequence functions (SequenceUtil) under the name the view tree lookups call them by.
 */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequenceUtil.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequenceUtil.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequenceUtil.firstOrNull(sequence);
    }
}
