package unnamed;

/**
 * One step of a hashCode over an int field: (hash + value) * multiplier.
 */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
