package unnamed;

/**
 * What a committed state change invalidates: the callback handed it asks it to be redrawn.
 */
public interface LayoutNodeHandle {
    void invalidate();
}
