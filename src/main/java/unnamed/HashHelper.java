package unnamed;

/**
 * A hash step under another name, as IntHasher's.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return IntHasher.combineLong(hash, multiplier, value);
    }
}
