package unnamed;

/**
 * The country a location's title names, as auto selection labels its candidates.
 */
public final class FlagResolver {
    /** The countries by code, read before a lookup. */
    public static final SynchronizedLazy defaults = CountryCodeResolver.COUNTRIES_BY_CODE;

    private FlagResolver() {
    }

    public static LocationCountry resolve(ResourceKey server) {
        return CountryCodeResolver.resolveCountry(TitleParser.countryCode(server.title));
    }
}
