package unnamed;

/**
 * The UI node's companion (UiNodeCompanion) under the name some inlined layouts touch it by.
 */
public final class ComposeUiHolder {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private ComposeUiHolder() {
    }
}
