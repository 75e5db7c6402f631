package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * MutatorMutex.mutate for callers holding their continuation: runs the block under the mutex at
 * the default priority.
 */
public final class Mutexes {
    private Mutexes() {
    }

    public static Object mutate(MutexHolder mutex, Function1 block, Continuation continuation) {
        return mutex.mutate(MutatePriority.Default, block, continuation);
    }
}
