package unnamed;

/**
 * The UI node's companion (UiNodeCompanion) under the name some inlined layouts touch it by.
 */
public final class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
