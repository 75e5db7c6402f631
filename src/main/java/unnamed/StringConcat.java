package unnamed;

/**
 * More of the string building that templates compile to, and one step of a data class hash.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String buildMessage(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Adds the text's hash to the running hash and multiplies for the next field. */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** One step of a data class hash: the text's hash added to the running hash, times the multiplier. */
    public static int hashString(String text, int hash, int multiplier) {
        return combineHash(text, hash, multiplier);
    }

    /** Adds the boolean's hash to the running hash and multiplies for the next field. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** A builder holding the five parts, to be continued by the caller. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends a color field's value and the next field's label (a toString step). */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        ColorRenderer.appendColor(color, builder, nextLabel);
    }

    /** The failure a mapper gives for an input it has no case for; the caller throws it. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
