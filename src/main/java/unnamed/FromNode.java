package unnamed;

/**
 * An anchor to a group (a composition's Group) as the fixup insert names it.
 */
public interface FromNode {
}
