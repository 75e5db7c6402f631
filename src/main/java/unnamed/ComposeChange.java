package unnamed;

import java.util.Set;

/**
 * A composition as its composition context sees it (Compose's ControlledComposition).
 */
public interface ComposeChange {
    /** Composes content from scratch, or anew where it changed. */
    void composeContent(SuspendFunction2 content);

    /** Recomposes the invalidated scopes; false when there were none. */
    boolean recompose();

    /** Invalidates the scopes that read any of the changed states. */
    void recordWrites(Set changed);

    boolean hasInvalidations();

    void dispose();
}
