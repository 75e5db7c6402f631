package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Short-named coroutine helpers: N is a continuation as its dispatcher resumes it (Kotlin's
 * intercepted), A runs a block in a node's pointer event scope.
 */
public final class b71 {

    private b71() {
    }

    public static Continuation N(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object A(SuspendingPointerInputNode node, Function2 block, Continuation continuation) {
        return RunnerNames.J0(node, block, continuation);
    }
}
