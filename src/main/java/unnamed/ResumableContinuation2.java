/*
 * A continuation that stores the resumed result, sets the sign bit of label to mark the re-entry,
 * and passes itself back to launchOnce to carry on.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {

    public final ViewScope parent;
    public Object result;

    public int label;
    public ResumableContinuation2(ViewScope viewScope, Continuation2 continuation) {
        super(continuation);
        this.parent = viewScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parent.launchOnce(null, this);
    }
}
