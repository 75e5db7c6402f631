package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence functions as static calls.
 */
public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence distinct(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    public static FlatteningSeq flatMap(Sequence sequence, Function1 toIterator) {
        return new FlatteningSeq(sequence, toIterator);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The seed, then next of each element until next gives null (Kotlin's generateSequence). */
    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
