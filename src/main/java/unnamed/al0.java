package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Short-named helpers of the coroutine bodies: L runs a block under a time limit
 * (kotlinx.coroutines' withTimeout), q finds a node's nearest ancestor by traversal key
 * (CoroutineUtils); a (packOffset in Kotlin files) packs an offset's coordinates (PackedOffset);
 * fling hands an action runner's input to its target.
 */
public final class al0 {

    private al0() {
    }

    public static Object L(long timeMillis, Function2 block, Continuation continuation) {
        return FlowCollector.withTimeout(timeMillis, block, continuation);
    }

    public static long a(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return a(x, y);
    }

    public static Object q(NodeDelegate node, Object key) {
        return CoroutineUtils.findAncestorByKey(node, key);
    }

    public static void fling(ActionInput input, ActionTarget target) {
        target.fling(input);
    }
}
