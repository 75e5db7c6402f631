package unnamed;

/**
 * The continuation of a suspend call of a nested scroll connection, as its interface names it.
 */
public interface SuspendFrame extends kotlin.coroutines.Continuation {
}
