package unnamed;

/**
 * The constructor and setters of the UI node (Compose's ComposeUiNode companion) that the
 * inlined layouts hand to the composer: constructor makes a LayoutNode, the setters are
 * ComposableLambdas' node cases (16 the compound key hash, 17 the measure policy, 18 the modifier,
 * 19 the composition locals with the density, layout direction and view configuration they hold).
 * The same values stand under each name the bodies use.
 */
public final class ComposeUiFields {
    public static final ComposeUiFields COMPANION = new ComposeUiFields();

    public static final ComposableFunction constructor = ComposableFunction.CONSTRUCTOR;
    public static final ComposableFunction CONSTRUCTOR = constructor;
    public static final ComposableFunction factory = constructor;
    public static final ComposableFunction nodeFactory = constructor;

    public static final ComposableLambdas setCompositeKeyHash = ComposableLambdas.variant16;
    public static final ComposableLambdas setKeyHash = setCompositeKeyHash;
    public static final ComposableLambdas setCompoundKeyHash = setCompositeKeyHash;
    public static final ComposableLambdas SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposableLambdas SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposableLambdas SET_COMPOUND_KEY = setCompositeKeyHash;
    public static final ComposableLambdas SET_RESET = setCompositeKeyHash;

    public static final ComposableLambdas setMeasurePolicy = ComposableLambdas.variant17;
    public static final ComposableLambdas SET_MEASURE_POLICY = setMeasurePolicy;

    public static final ComposableLambdas setModifier = ComposableLambdas.variant18;
    public static final ComposableLambdas SET_MODIFIER = setModifier;

    public static final ComposableLambdas setResolvedCompositionLocals = ComposableLambdas.variant19;
    public static final ComposableLambdas setCompositionLocals = setResolvedCompositionLocals;
    public static final ComposableLambdas setLocalMap = setResolvedCompositionLocals;
    public static final ComposableLambdas setLocals = setResolvedCompositionLocals;
    public static final ComposableLambdas SET_LOCALS = setResolvedCompositionLocals;
    public static final ComposableLambdas setCompositionContext = setResolvedCompositionLocals;
    public static final ComposableLambdas SET_COMPOSITION_CONTEXT = setResolvedCompositionLocals;
    public static final ComposableLambdas SET_DENSITY = setResolvedCompositionLocals;

    private ComposeUiFields() {
    }
}
