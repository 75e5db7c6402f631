/*
 * Resumption object that saves the value it is resumed with and calls back into its
 * ScrollDispatcher.
 */
package unnamed;

/**
 * Continuation that resumes ScrollDispatcher.dispatchPostFling.
 */
public final class ResumeContinuation extends Continuation2 {
    public final ScrollDispatcher owner;
    public Object result;
    public int label;

    public ResumeContinuation(ScrollDispatcher drawContext, Continuation2 completion) {
        super(completion);
        this.owner = drawContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters dispatchPostFling with both long arguments set
        // to 0 and this object as the continuation. result keeps the resumed value for that call
        // to read.
        this.label |= 0x80000000;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
