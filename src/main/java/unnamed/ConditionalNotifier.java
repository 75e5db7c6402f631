/*
 * Posts a fixed message to the sink's channel when invoked, but only if enabled was true at
 * construction. Either way it returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConditionalNotifier extends BaseTask implements ValueSupplier {
    public final boolean enabled;
    public final Bridge sink;
    public final String message;

    public ConditionalNotifier(boolean enabled, Bridge sink, String message) {
        super(0);
        this.enabled = enabled;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.sink.channel.post(this.message);
        }
        return UnitValue.INSTANCE;
    }
}
