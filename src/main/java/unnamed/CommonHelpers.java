package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Helpers of the settings and selection code: Kotlin's lazy, and the always-on section's button
 * label (a composable singleton).
 */
public final class CommonHelpers {
    /** The label of the button that opens Android's always-on VPN settings. */
    public static final TrackedDelegate alwaysOnButtonContent = new TrackedDelegate(-1457381620, false, new SwitchedLambda(6));

    private CommonHelpers() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return IconCache.createLazy(mode, initializer);
    }
}
