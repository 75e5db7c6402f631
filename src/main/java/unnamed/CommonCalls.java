package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Shared calls: launching in a scope, and packing three small parts into one long.
 */
public final class CommonCalls {
    private CommonCalls() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /** Three parts of 21 bits each, the first in the high bits. */
    public static long pack(int first, int second, int third) {
        return ((long) (first & 0x1FFFFF) << 42) | ((long) (second & 0x1FFFFF) << 21) | (third & 0x1FFFFF);
    }
}
