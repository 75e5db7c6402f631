package unnamed;

/**
 * A segment of a lock-free linked list of segments (kotlinx.coroutines' Segment), as a
 * segment-or-closed result holds it.
 */
public abstract class ListSegment {
}
