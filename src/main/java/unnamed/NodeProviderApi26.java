package unnamed;

/**
 * The node provider used from API 26 on.
 */
public final class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(NaiveSupport support) {
        super(support);
    }
}
