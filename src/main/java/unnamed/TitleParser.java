package unnamed;

/**
 * What a location's country is looked up from: its title, whose words, two-letter code or flag
 * CountryCodeResolver reads.
 */
public final class TitleParser {
    private TitleParser() {
    }

    public static String countryCode(String title) {
        return title;
    }
}
