package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * launch as the callers name it, and an array seen as a list.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
