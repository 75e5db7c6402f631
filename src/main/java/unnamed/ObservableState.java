/*
 * Joins ManagedService and Lifecycle into one type without adding members.
 */
package unnamed;

public interface ObservableState extends ManagedService, Lifecycle {
}
