package unnamed;

import java.util.Locale;

/**
 * One locale of the platform (Compose's Locale over java.util.Locale).
 */
public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }
}
