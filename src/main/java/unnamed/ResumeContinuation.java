package unnamed;

/**
 * Continuation that resumes DrawContext.dispatch.
 */
public final class ResumeContinuation extends Continuation2 {
    public final DrawContext owner;
    public Object result;
    public int label;

    public ResumeContinuation(DrawContext drawContext, Continuation2 completion) {
        super(completion);
        this.owner = drawContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, so dispatch continues from its saved label instead of
        // starting over.
        this.label |= 0x80000000;
        return this.owner.dispatch(0L, 0L, this);
    }
}
