package unnamed;

/**
 * The UI node's constructor and setters (ComposeUtils', Compose's ComposeUiNode companion) under
 * the names the account card emits its nodes with.
 */
public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = ComposableFunction.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUtils.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUtils.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUtils.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUtils.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
