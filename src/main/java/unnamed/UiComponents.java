package unnamed;

/**
 * The composable lambda of a call site (Identity.composableLambda) under the name the server row
 * makes its badge's content with.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }

    /**
     * A click target (the component ComposableInvoker replays): a box with the modifier that, while
     * enabled, runs onClick when clicked. The sources lost the body and every call: what it did
     * with action, content and shadow is not shown, so they are only handed on to the restart.
     */
    public static void component(ActionSpec action, ValueSupplier onClick, Invokable content, UiModifier modifier, boolean enabled, ShadowSpec shadow,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1597225616);
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutWrappers.box(androidx.compose.foundation.a.f(base, enabled, null, null, onClick, 0), Alignment2.center, false, null, composer);
        NodeLink restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda is a plain Function2; the scope takes it as a SuspendFunction2.
            restart.composable = new ComposableInvoker(action, onClick, content, modifier, enabled, shadow, changed, defaults)::invoke;
        }
    }
}
