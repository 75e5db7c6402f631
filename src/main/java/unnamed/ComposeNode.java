package unnamed;

/**
 * A UI node the composer builds and sets up (Compose's ComposeUiNode); LayoutNode is the one
 * kind. Its companion's constructor and setters are ComposeUiFields', here under the names some
 * inlined layouts read them by.
 */
public interface ComposeNode {
    ComposeUiFields INSTANCE = ComposeUiFields.COMPANION;
    ComposeUiFields companion = INSTANCE;
    ComposableFunction constructor = ComposeUiFields.constructor;
    ComposableLambdas setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
    ComposableLambdas setModifier = ComposeUiFields.setModifier;
    ComposableLambdas setCompositionContext = ComposeUiFields.setCompositionContext;
    ComposableLambdas setCompoundKey = ComposeUiFields.setCompoundKeyHash;
}
