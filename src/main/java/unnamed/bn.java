package unnamed;

/**
 * The clickable whose tap gestures body 2 of SuspendTaskRunner detects.
 */
public interface bn {
}
