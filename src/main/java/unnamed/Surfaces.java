package unnamed;

/**
 * The material Surface: a box clipped to its shape and filled with its color, whose content takes
 * its content color and its minimum size.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); defaults bits 0-3 take the default modifier, shape (a rectangle), color and content
     * color (one that reads on the color). Elevation is not drawn; a BorderSpec border is stroked inside the shape.
     */
    public static void surface(Transformer modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            SuspendFunction2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Transformer base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape usedShape = (defaults & 2) != 0 || shape == null ? Shapes.RECTANGLE : shape;
        long usedColor = (defaults & 4) != 0 ? Palette.CARD_BACKGROUND : color;
        long usedContent = (defaults & 8) != 0 ? PaletteTokens.contentColorFor(usedColor, composer) : contentColor;
        Modifier filled = androidx.compose.foundation.a.b(Shapes.clip(base, usedShape), usedColor, usedShape);
        if (border instanceof BorderSpec) {
            filled = ComposeUtils.border(filled, ((BorderSpec) border).width, ((BorderSpec) border).color, usedShape);
        }
        LayoutWrappers.box(filled, Alignment2.TOP_START, true, (SuspendFunction2) (boxComposer, boxChanged) -> {
            Composer inner = (Composer) boxComposer;
            inner.startProvider(LocalContentColor.LOCAL.provides(new Colors(usedContent)));
            content.invoke(inner, 0);
            inner.endProvider();
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
