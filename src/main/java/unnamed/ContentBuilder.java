package unnamed;

/**
 * The scrim behind a sheet or drawer (Compose's Scrim): while visible it covers the screen in its
 * color, and a tap on it dismisses.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void build(long color, ValueSupplier onDismiss, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1983403750);
        if (visible) {
            Transformer cover = androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE.combine(androidx.compose.foundation.layout.c.c), color, null);
            BoxLayout.box(androidx.compose.foundation.a.f(cover, true, null, null, onDismiss, 0), composer, 0);
        }
        composer.end(false);
    }
}
