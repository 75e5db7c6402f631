package unnamed;

/**
 * A coroutine's job under the name the bodies use: the coroutine library's Job, so that its
 * state, cancellation and children are the library's own.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
