package unnamed;

/**
 * What the change-list operations tell of the remembered values they take out of the composition
 * (Compose's RememberManager). The composer is one: a forgotten value hears onForgotten when its
 * pass ends.
 */
public interface RememberTracker {
    void forgetting(Object value);
}
