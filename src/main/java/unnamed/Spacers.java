package unnamed;

/**
 * Compose's Spacer (LayoutWrappers.spacer) under the name some screens call it by.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }
}
