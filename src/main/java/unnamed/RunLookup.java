package unnamed;

/**
 * Where text segments (words, graphemes) start and end around an offset (Compose's
 * SegmentFinder); -1 when there is none in that direction.
 */
public interface RunLookup {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
