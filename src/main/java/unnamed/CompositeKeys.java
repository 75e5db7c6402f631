package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets a node's compound key hash (NodeUpdater.applyCompositeKeyHash) under the name the account
 * card calls; the caller checks first that it changed.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(remembered, composer, applied, setter);
    }
}
