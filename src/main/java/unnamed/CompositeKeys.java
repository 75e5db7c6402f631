package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets a node's compound key hash (the part of Compose's Updater.set that remembers the value
 * and applies it to the node); the caller checks first that it changed.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }
}
