package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Effects of the composables: a side effect run after each pass that applies, and a disposable
 * effect started when its key first appears or changes and disposed when it goes.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void disposableEffect(Object key, Invokable effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LifecycleHandle(effect));
        }
    }
}
