package unnamed;

/**
 * Spacer and SelectionContainer as the licence screen calls them. The host selects no text, so
 * the selection container is a box of its modifier around its content.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }

    public static void selectionContainer(Transformer modifier, SuspendFunction2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1075498320);
        LayoutWrappers.box(modifier, Alignment2.TOP_START, false, content, composer);
        composer.end(false);
    }
}
