package unnamed;

/**
 * An observable int (TelemetryEvent, Compose's MutableIntState) under the name a pager keeps its
 * target page in.
 */
public final class IntStateHolder extends TelemetryEvent {
    public IntStateHolder(int value) {
        super(value);
    }
}
