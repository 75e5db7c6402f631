package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines' CoroutineScope) under the name the lazy list holds the
 * composition's scope by.
 */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
