package unnamed;

/**
 * A coroutine context under the name some continuations use: Kotlin's own CoroutineContext.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
