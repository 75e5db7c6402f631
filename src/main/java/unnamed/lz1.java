package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effects under their short names: launched effects keyed on one, two, three or any
 * number of values (g, h, i, j), which start their block in the composition's effect context
 * and restart it when a key changes, and the remembered coroutine scope (I).
 */
public final class lz1 {
    private lz1() {
    }

    public static void g(Composer composer, Function2 block, Object key) {
        launch(composer, block, composer.changed(key));
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2));
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, composer.changed(key1) | composer.changed(key2) | composer.changed(key3));
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(composer, block, changed);
    }

    // The runner is remembered: it starts the block when remembered, and a changed key replaces
    // it, which cancels the old block.
    private static void launch(Composer composer, Function2 block, boolean changed) {
        CoroutineContext context = composer.core.getCoroutineContext();
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new ScopedJobRunner(context, block));
        }
    }

    /** A coroutine scope on the composition's effect context, with a job of its own. */
    public static CoroutineScope I(Composer composer) {
        CoroutineContext context = composer.core.getCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }
}
