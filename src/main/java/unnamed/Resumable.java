package unnamed;

/**
 * A continuation under the name some bodies use: Kotlin's own Continuation.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
