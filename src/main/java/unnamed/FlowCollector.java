package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * A flow's collector as the compiled collectors implement it: emit takes the continuation and
 * returns the suspension marker or a result. The statics are helpers of the files that name it:
 * a packed offset, and a block run under a time limit (kotlinx.coroutines' withTimeout).
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);

    static long offsetOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
