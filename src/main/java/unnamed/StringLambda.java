package unnamed;

import java.util.Collections;

/**
 * A one-argument body over a string; kind picks the body. Kind 4 gives a semantics receiver the
 * string as its content description (the text copy of a merging node).
 */
public final class StringLambda extends BaseTask implements Invokable {
    public final String value;
    public final int kind;

    public StringLambda(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProperties.TextKey, Collections.singletonList(value));
        return Unit.INSTANCE;
    }
}
