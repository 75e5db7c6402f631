package unnamed;

/**
 * The UI node's constructor and setters (ComposeUtils' CONSTRUCTOR and SET_ values) under the
 * names the rocket panel's box reads them by.
 */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposableFunction.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUtils.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUtils.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_KEY_HASH = ComposeUtils.SET_COMPOSITE_KEY_HASH::invoke;
    public static final NodeSetter SET_MODIFIER = ComposeUtils.SET_MODIFIER;

    private UiNodeOps() {
    }
}
