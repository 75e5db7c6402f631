/*
 * Abstract subclass of ObservableBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseEntity extends ObservableBase {
}
