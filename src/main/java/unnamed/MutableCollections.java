package unnamed;

/**
 * CollectionOps under a second name.
 */
public final class MutableCollections extends CollectionOps {
    private MutableCollections() {
    }
}
