package unnamed;

import android.graphics.Typeface;

/**
 * Makes the platform's typefaces for a weight and style (Compose's PlatformTypefaces), either from
 * the default family or from a named one.
 */
public interface PlatformTypefaces {
    Typeface createTypefaceFromStyle(FontWeightSpec weight, int style);

    Typeface createTypefaceWithWeight(FontFamilySpec family, FontWeightSpec weight, int style);
}
