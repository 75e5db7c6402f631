package unnamed;

/**
 * A running coroutine's job: kotlinx.coroutines' Job, cancelled with an optional cause.
 */
public interface CancellableJob extends JobHandle {
}
