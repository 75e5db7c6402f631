package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Kotlin's sequences over a source, by kind: 0 the elements of an array, 1 the elements of an
 * iterable, 3 the lines of a text.
 */
public class SeqNode implements LazySequence {
    public final int kind;
    public final Object source;

    public SeqNode(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ArraysKt.asSequence((Object[]) source).iterator();
            case 1:
                return CollectionsKt.asSequence((Iterable) source).iterator();
            default:
                return StringsKt.lineSequence((CharSequence) source).iterator();
        }
    }
}
