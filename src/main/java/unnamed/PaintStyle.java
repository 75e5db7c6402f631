package unnamed;

/**
 * A color filter that blends one color into what is drawn (Compose's BlendModeColorFilter):
 * the color, the blend mode number and the platform filter made of them.
 */
public class PaintStyle extends AndroidColorFilter {
    public final long color;
    public final int blendMode;

    public PaintStyle(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
