package unnamed;

import android.content.res.Resources;

/**
 * The key a parsed vector drawable is cached under (Compose's ImageVectorCache.Key): the theme it
 * was parsed with, since theme attributes can change its colors.
 */
public final class ImageVectorKey {
    public final Resources.Theme theme;

    public ImageVectorKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorKey && java.util.Objects.equals(theme, ((ImageVectorKey) other).theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(theme);
    }
}
