package unnamed;

/**
 * One step of a hashCode over a float field: (hash + its hash) * multiplier.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return IntHasher.combineFloat(value, hash, multiplier);
    }
}
