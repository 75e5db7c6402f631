package unnamed;

/**
 * The UI node's companion under its short name; b is its constructor, read before a node is made.
 */
public final class jq {
    public static final NodeConstructor b = ComposeUtils.CONSTRUCTOR;

    private jq() {
    }
}
