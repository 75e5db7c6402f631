package unnamed;

public final class BlockContinuation extends Continuation2 {
    public final ScrollDispatcher owner;
    public Object result;
    public int flags;

    public BlockContinuation(ScrollDispatcher drawContext, Continuation2 continuation2) {
        super(continuation2);
        this.owner = drawContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so dispatchPreFling continues from its saved
        // state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
