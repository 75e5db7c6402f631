package unnamed;

/**
 * An observable int (TelemetryEvent, Compose's MutableIntState) under the name the lazy list's
 * item scope and pinned items hold it by.
 */
public class IntState extends TelemetryEvent {
    public IntState(int value) {
        super(value);
    }
}
