package unnamed;

/**
 * Spacer (LayoutWrappers.spacer) under the name the routing panel calls it by.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }
}
