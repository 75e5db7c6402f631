package unnamed;

/**
 * The shared ordered set of descriptors that Descriptor.unlink takes one out of, swapped whole
 * with compare-and-set so that readers always see a complete set.
 */
public final class DataSource {
    public static final StateRef chain = new StateRef(new ChainState(Marker.NONE, Marker.NONE, PersistentLinkMap.EMPTY));

    private DataSource() {
    }
}
