package unnamed;

import kotlin.jvm.functions.Function2;

/** Shrunk helpers of the composables: the node's compound key hash, a hash step, three texts joined. */
public final class ca {
    private ca() {
    }

    /** Stores the compound key hash and applies it to the node (NodeUpdater.applyCompositeKeyHash). */
    public static void n(int hash, Composer composer, int sameHash, Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** Adds value to the running hash and multiplies for the next field. */
    public static int c(int value, int hash, int multiplier) {
        return ComposeEmitter.combineHash(value, hash, multiplier);
    }

    public static String g(String first, String second, String third) {
        return ComposeEmitter.concat(first, second, third);
    }
}
