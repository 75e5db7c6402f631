package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

/**
 * Kotlin's flatten of a sequence: the elements of the iterators that toIterator gives for each
 * element in turn.
 */
public final class FlatteningSeq implements LazySequence {
    public final Sequence source;
    public final Function1 transform;
    public final Function1 toIterator;

    public FlatteningSeq(Sequence source, Function1 toIterator) {
        this.source = source;
        // flatten transforms nothing; the iterator of a flatMap reads the transform as well.
        this.transform = element -> element;
        this.toIterator = toIterator;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningSequence(source, transform, toIterator).iterator();
    }
}
