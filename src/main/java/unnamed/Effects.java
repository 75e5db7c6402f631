package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and DisposableEffect under the names the startup content and the insets holder
 * call them by; EffectHelpers runs them.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void observe(Object key, Function1 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
