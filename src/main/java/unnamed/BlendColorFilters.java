package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The platform blend-mode color filter of API 29 (Compose's BlendModeColorFilterHelper): a color
 * blended by a Compose BlendMode number.
 */
public final class BlendColorFilters {
    public static final BlendColorFilters INSTANCE = new BlendColorFilters();

    private BlendColorFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(Colors.toArgb(color), PaintBlendModeApi29.blendMode(blendMode));
    }
}
