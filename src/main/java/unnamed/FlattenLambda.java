package unnamed;

import kotlin.sequences.Sequence;

/**
 * The lambdas of flatten; kind 15 gives a sequence's iterator.
 */
public final class FlattenLambda implements Invokable {
    public final int kind;

    public FlattenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Sequence) value).iterator();
    }
}
