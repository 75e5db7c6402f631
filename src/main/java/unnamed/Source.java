package unnamed;

/**
 * An anchor to a group (a composition's Group) as the operations that insert groups name it.
 */
public interface Source {
}
