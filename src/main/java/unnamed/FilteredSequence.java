package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * FilteredSeq under a second name.
 */
public final class FilteredSequence extends FilteredSeq {
    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
