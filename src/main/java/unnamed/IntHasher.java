package unnamed;

/**
 * Hash steps of the data classes, and a table of five slots that a switch copies.
 */
public final class IntHasher {
    public static final int[] values = new int[5];

    private IntHasher() {
    }

    /** Adds the float's hash to the running hash and multiplies for the next field. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Multiplies the running hash for the next field and adds the long's hash. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return ComposeEmitter.concat(first, second, third);
    }
}
