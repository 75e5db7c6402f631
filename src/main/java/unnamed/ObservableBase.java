package unnamed;

/**
 * Base of the observable entities.
 */
public abstract class ObservableBase {
}
