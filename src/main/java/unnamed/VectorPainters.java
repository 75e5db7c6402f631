package unnamed;

/**
 * Compose's rememberVectorPainter: one painter per image vector and density, kept in the
 * composition.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        composer.startReplaceGroup(1413834416);
        // a() is the density, pixels per dp.
        float density = ((Density) composer.consume(LocalKeys.densityLocal)).a();
        boolean changed = composer.changed(vector) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotEmpty.EMPTY) {
            remembered = new VectorPainter((VectorIcon) vector, density);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (VectorPainter) remembered;
    }
}
