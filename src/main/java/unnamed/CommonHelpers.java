package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Helpers of the settings and selection code: Kotlin's lazy.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return IconCache.createLazy(mode, initializer);
    }
}
