package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effects as the screens call them: LaunchedEffect (a coroutine remembered under its
 * keys, restarted when they change and cancelled when its body leaves), DisposableEffect, and the
 * scope rememberCoroutineScope remembers.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key): block runs in the composition's effect context while remembered. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launch(composer, block, composer.changed(key));
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2));
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2) | composer.changed(key3));
    }

    /** LaunchedEffect(vararg keys). */
    public static void launchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(composer, block, changed);
    }

    private static void launch(Composer composer, Function2 block, boolean keysChanged) {
        CoroutineContext context = composer.core.getCoroutineContext();
        Object runner = composer.rememberedValue();
        // A new runner replaces the old one, which the composer then forgets and so cancels.
        if (keysChanged || runner == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new ScopedJobRunner(context, block));
        }
    }

    /**
     * DisposableEffect(key): effect runs when remembered and hands back the DisposableHandle that
     * is disposed when it is forgotten, which a change of key also causes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /**
     * The scope rememberCoroutineScope hands out (createCompositionCoroutineScope): the effect
     * context with a job of its own, so cancelling it leaves the composition running.
     */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineContext context = composer.core.getCoroutineContext();
        Job own = JobKt.Job((Job) context.get(Job.Key));
        return CoroutineScopeKt.CoroutineScope(context.plus(own));
    }

    /** DisposableEffect's remembered side; it is also the scope the effect is run with. */
    static final class DisposableEffectHolder implements RememberCallbacks {
        private final Function1 effect;
        private DisposableHandle onDispose;

        DisposableEffectHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposableHandle) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }

        // A composition that failed never ran the effect, so there is nothing to undo.
        @Override
        public void onAbandoned() {
        }
    }
}
