package unnamed;

/**
 * Cleans a location name before it is looked up or shown: runs of whitespace become one space
 * and the ends are trimmed.
 */
public final class NameCleaner {
    public static final RegexHolder regex = new RegexHolder("\\s+");

    private NameCleaner() {
    }

    public static String strip(String name) {
        return regex.regex.replace(StringUtil.trim(name).toString(), " ");
    }
}
