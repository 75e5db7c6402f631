package unnamed;

/**
 * An event a lifecycle callback hears about while it draws.
 */
public interface DrawEvent {
}
