package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The second half of setting a UI node's compound key hash (NodeUpdater.applyCompositeKeyHash)
 * under the name some screens call it by.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int sameHash, Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
