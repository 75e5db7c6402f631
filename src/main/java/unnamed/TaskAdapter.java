package unnamed;

/**
 * Posted to the main thread with a snapshot update: running it applies the update to the
 * shared VPN status. Variant 2 is the only one the service posts.
 */
public final class TaskAdapter implements ValueSupplier {
    public final Invokable update;
    public final int variant;

    public TaskAdapter(Invokable update, int variant) {
        this.update = update;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        VpnServiceState.update(update);
        return Unit.INSTANCE;
    }
}
