package unnamed;

public final class BlockContinuation extends Continuation2 {
    public final DrawContext owner;
    public Object result;
    public int flags;

    public BlockContinuation(DrawContext drawContext, Continuation2 continuation2) {
        super(continuation2);
        this.owner = drawContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so suspendFor continues from its saved
        // state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, this);
    }
}
