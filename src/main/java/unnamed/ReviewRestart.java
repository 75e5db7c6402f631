package unnamed;

/**
 * Runs VpnHelpers.ReviewPrompt again with the arguments of its last run when its scope
 * recomposes.
 */
public final class ReviewRestart extends BaseTask implements SuspendFunction2 {
    public final int flags;
    public final boolean eligible;

    public ReviewRestart(int flags, int arity, boolean eligible) {
        super(arity);
        this.flags = flags;
        this.eligible = eligible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnHelpers.ReviewPrompt(eligible, (Composer) composer, VpnUiUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
