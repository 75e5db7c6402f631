package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Helpers of the settings and selection code: Kotlin's lazy, and the always-on settings button's
 * label.
 */
public final class CommonHelpers {
    /**
     * The label of the button that opens Android's VPN settings. Its text is not in the sources'
     * lambda; it is the title the connect button gives the same settings.
     */
    public static final TrackedDelegate alwaysOnButtonContent = new TrackedDelegate(-1170402434, false, (ContentLambda) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextViews.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0433\u043e VPN",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    });

    private CommonHelpers() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return IconCache.createLazy(mode, initializer);
    }
}
