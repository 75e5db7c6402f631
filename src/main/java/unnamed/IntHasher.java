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

    public static int compare(int first, int second) {
        return ComposeUtils.compare(first, second);
    }

    /** Kotlin's areEqual of a remembered value and an Int. */
    public static boolean areEqual(Object value, int other) {
        return ComposeUtils.areEqual(value, other);
    }

    public static int checkRadix(int radix) {
        return ComposeUtils.checkRadix(radix);
    }

    /** The modifier a node takes (Compose's materializeModifier). */
    public static Transformer materializeModifier(Composer composer, Transformer modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Sets a UI node's compound key hash (NodeUpdater.applyCompositeKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
