package unnamed;

/**
 * One step of a hashCode over a boolean field: (hash + its hash) * multiplier.
 */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
