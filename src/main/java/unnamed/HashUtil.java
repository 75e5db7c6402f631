package unnamed;

/**
 * Steps of a data class hash under the names ConnectionSnapshot uses.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashString(String text, int hash, int multiplier) {
        return StringConcat.combineHash(text, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return StringConcat.hashBoolean(hash, multiplier, value);
    }
}
