package unnamed;

/** The companion of a UI node (Compose's ComposeUiNode.Companion), which the layout bodies touch before setting a node's properties. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
