package unnamed;

/**
 * The shared empty key map (androidx.collection's emptyObjectIntMap) that an empty window keeps.
 */
public final class EmptyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap(0);

    private EmptyMaps() {
    }
}
