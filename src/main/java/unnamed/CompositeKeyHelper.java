package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The second half of setting a UI node's compound key hash (NodeUpdater.applyCompositeKeyHash)
 * under the name some screens call it by.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
