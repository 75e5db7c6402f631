package unnamed;

/**
 * A value holder that composition can read (Compose's State): reads of a snapshot state made
 * while a body composes are recorded against that body's scope.
 */
public interface Flag<T> {
    T getValue();
}
