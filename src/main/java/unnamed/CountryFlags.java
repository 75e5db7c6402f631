package unnamed;

import java.util.Locale;

/**
 * The country lookup (CountryCodeResolver) under the name the location labels and the server
 * card call it by: the locale country names are matched in, and the country a location's text
 * names (null when none).
 */
public abstract class CountryFlags extends CountryCodeResolver {
    public static final Locale defaultLocale = RU_LOCALE;
    public static final Locale locale = RU_LOCALE;

    public static LocationCountry lookup(String query) {
        return resolveCountry(query);
    }

    public static LocationCountry find(String query) {
        return resolveCountry(query);
    }
}
