package unnamed;

/**
 * What makes a UI node for the composer (Compose's ComposeUiNode.Constructor); ComposableFunction
 * is the one kind.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
