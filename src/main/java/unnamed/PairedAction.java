package unnamed;

/**
 * A wrapped function paired with its owner (kind 22), as VpnUtils.createSuspendWrapper makes it.
 */
public final class PairedAction {
    public final FunctionAdapter function;
    public final int kind;
    public final Invokable owner;

    public PairedAction(FunctionAdapter function, int kind, Invokable owner) {
        this.function = function;
        this.kind = kind;
        this.owner = owner;
    }
}
