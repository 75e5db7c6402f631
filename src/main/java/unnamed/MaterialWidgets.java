package unnamed;

/**
 * Material 3's HorizontalDivider: a full-width line of the given thickness and color; bit 1 of
 * defaults takes the default thickness (1 dp).
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void Divider(Transformer modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        Transformer base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1f : thickness;
        SpacerComposable.Spacer(composer, androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base, 1f), height), color, Shapes.RECTANGLE));
        composer.end(false);
    }
}
