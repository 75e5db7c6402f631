package unnamed;

/**
 * Shows a sheet body under the remembered scope of its coroutines (SheetCallbacks). No call site
 * builds this body (ComposeContentLambda's mode 1), so what it draws is not known: it opens and
 * closes its group and draws nothing.
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static void show(SheetState state, SheetCallbacks scope, SheetData data, ShadowSpec content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350524391);
        composer.end(false);
    }
}
