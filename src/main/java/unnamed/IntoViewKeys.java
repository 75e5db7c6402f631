package unnamed;

/**
 * The traversal key that the nodes able to bring a child into view are found by (Compose's
 * BringIntoViewParent key).
 */
public final class IntoViewKeys {
    public static final Object PARENT_KEY = new MarkerSymbol("androidx.compose.foundation.relocation.BringIntoViewParent");

    private IntoViewKeys() {
    }
}
