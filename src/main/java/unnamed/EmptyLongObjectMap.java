package unnamed;

/**
 * The shared empty LongObjectMap (androidx.collection's emptyLongObjectMap()).
 */
public final class EmptyLongObjectMap {
    public static final LongObjectMap EMPTY = new LongObjectMap();

    private EmptyLongObjectMap() {
    }
}
