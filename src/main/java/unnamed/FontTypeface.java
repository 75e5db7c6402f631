package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontTypeface extends VpnUiHelpers {
    /**
     * Adds nothing beyond passing 0 to the VpnUiHelpers constructor.
     */
    public FontTypeface() {
        super(0);
    }

    /**
     * The platform typeface of the variant nearest regular weight (upright before italic), or
     * null when there is none.
     */
    @Override
    public Typeface createTypeface(Context context, FontVariant[] variants) {
        FontVariant best = findBestFontVariant(variants);
        if (best == null) {
            return null;
        }
        return Typeface.create(Typeface.DEFAULT, best.weight, best.italic);
    }
}
