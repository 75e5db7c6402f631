package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

/**
 * The defaults of bottom sheets (Compose's BottomSheetDefaults): p is the drag handle, a small
 * rounded bar with space above and below it.
 */
public final class SheetDefaults {
    /** Material's extra large shape and the on-surface-variant color at 40 %, its defaults. */
    private static final float DEFAULT_WIDTH = 32f;
    private static final float DEFAULT_HEIGHT = 4f;
    private static final long DEFAULT_COLOR = Colors.fromArgb(0x6649454F);

    /**
     * The drag handle (DragHandle): a bar of width by height dp in shape and color. The callers
     * hand in 0 (or null) where they take the default, as Compose's default parameters do.
     */
    public void p(Transformer modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        float w = width != 0f ? width : DEFAULT_WIDTH;
        float h = height != 0f ? height : DEFAULT_HEIGHT;
        Shape s = shape != null ? shape : Shapes.rounded(28f);
        long c = color != 0L ? color : DEFAULT_COLOR;
        Transformer handle = base.then(new PaddingElement(0f, 22f, 0f, 22f, true))
                .then(new SizeElement(w, h, w, h, true))
                .then(new BackgroundElement(c, s));
        LayoutWrappers.box(handle, Alignment2.TOP_START, false, null, composer);
    }
}
