package unnamed;

/**
 * Material 3's Card and the clip of a modifier to a shape under the names the bottom bar and the
 * review prompt call them by, and the marker that a segment-or-closed result holds no segment.
 */
public final class ComposeBoxes {
    /** kotlinx.coroutines' CLOSED marker of a segment lookup. */
    public static final MarkerSymbol noSegment = new MarkerSymbol("CLOSED");

    private ComposeBoxes() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Shapes.clip(modifier, shape);
    }

    /**
     * Card(modifier, shape, colors, elevation, content): a surface of the colors' container in the
     * shape (12 dp rounded corners when null), its content laid out in a column. Elevation is not
     * drawn, as on Surfaces.
     */
    public static void animatedVisibility(Transformer modifier, Shape shape, EnterSpec colors, Object elevation, TrackedDelegate content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1179185413);
        Shape cardShape = shape != null ? shape : Shapes.rounded(12f);
        Surfaces.surface(modifier, cardShape, colors.containerColor, colors.contentColor, 0f, 0f, null, (SuspendFunction2) (surfaceComposer, surfaceChanged) -> {
            LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
                content.invoke(null, columnComposer, 0);
                return Unit.INSTANCE;
            }, (Composer) surfaceComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    /** Canvas(modifier, onDraw): an empty layout that draws onDraw behind itself. */
    public static void render(Transformer modifier, Awaiter onDraw, Composer composer, int changed) {
        SpacerComposable.Spacer(composer, androidx.compose.ui.draw.a.b(modifier, onDraw));
    }
}
