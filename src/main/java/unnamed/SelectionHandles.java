package unnamed;

/**
 * Draws a ContentBlock's content in the colors ContentBlock picked for its state.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * The content on a surface filled with background, in the foreground as content color, with a
     * one-dp outline; the color style and text style take no part here.
     */
    public static void render(TrackedDelegate content, ColorStyle colors, long background, long foreground, long outline,
            TextStyle textStyle, Composer composer, int changed) {
        Surfaces.surface(ModifierCompanion.INSTANCE, Shapes.RECTANGLE, background, foreground, 0f, 0f,
                new BorderSpec(1.0f, outline), content, composer, 0, 0);
    }
}
