package unnamed;

/**
 * The text a location's country is looked up by, taken from its name (NameCleaner.strip), under
 * the name the server card calls it by.
 */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static String fromName(String name) {
        return NameCleaner.strip(name);
    }
}
