package unnamed;

/**
 * A drag node that waits for the pointer to pass the touch slop before it drags; reset forgets a
 * drag in progress.
 */
public interface TouchSlopNode {
    void reset();
}
