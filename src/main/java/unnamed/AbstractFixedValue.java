/*
 * Base for continuation-backed nodes whose Sized kind is fixed at 2 by the constructor; toString
 * uses the parent's text when completion is set, else Describer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractFixedValue extends BaseNode implements Sized {
    public final int name;

    public AbstractFixedValue(Continuation continuation) {
        super(continuation);
        this.name = 2;
    }

    @Override // unnamed.Sized
    public final int getKind() {
        return this.name;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ClassReference.INSTANCE.getClass();
        return Describer.describe(this);
    }
}
