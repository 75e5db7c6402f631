package unnamed;

/**
 * The companion that holds the UI node's constructor and setters (Compose's ComposeUiNode
 * companion); the bodies read it before they read ComposeUtils' node constructor.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
