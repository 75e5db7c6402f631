package unnamed;

/**
 * Checks on the links of the locations.
 */
public final class LinkChecks {
    private LinkChecks() {
    }

    /** Kotlin's isNullOrBlank: no text, or only whitespace. */
    public static boolean isNullOrBlank(String text) {
        return text == null || StringUtil.isBlank(text);
    }
}
