package unnamed;

/**
 * A node that says whether a change of what it reads while drawing redraws it by itself
 * (Compose's shouldAutoInvalidate); the ripple's node redraws when it asks to.
 */
public interface InputAwareNode {
    boolean interceptsInput();
}
