package unnamed;

/**
 * A hash step under another name, as IntHasher's.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the value to the running hash and multiplies for the next field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
