package unnamed;

/**
 * The UI node's constructor and setters (ComposeUtils' CONSTRUCTOR and SET_ values, Compose's
 * ComposeUiNode companion) under the names the server card and the licence screen read them by.
 */
public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposableFunction.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUtils.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUtils.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter setKeyHash = ComposeUtils.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
