package unnamed;

/**
 * A two-argument function held for a caller that wraps it (kind 2: the function a PairedAction
 * hands on to).
 */
public final class FunctionAdapter {
    public final SuspendFunction2 function;
    public final int kind;

    public FunctionAdapter(SuspendFunction2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
