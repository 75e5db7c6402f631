package unnamed;

/**
 * The UI node (ComposeNode) under the name some inlined layouts read its companion by.
 */
public interface ComposeUiNode extends ComposeNode {
}
