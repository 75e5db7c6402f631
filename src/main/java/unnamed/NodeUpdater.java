package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter of a UI node's property (Compose's Updater block): called with the node and the new
 * value. set is Compose's Updater.set, which applies a value only when it differs from the one
 * this place set last (always while inserting).
 */
public interface NodeUpdater extends SuspendFunction2 {
    static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The second half of setting the compound key hash: the check is made by the body itself,
     * which then stores the hash and applies it.
     */
    static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }
}
