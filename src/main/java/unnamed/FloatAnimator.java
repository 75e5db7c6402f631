package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that animates a float value to a target and suspends until it gets there (animateTo,
 * with the caller's continuation last, as compiled suspend functions take it); SuspendContinuation
 * resumes such a call.
 */
public interface FloatAnimator {
    Object animateTo(float target, Continuation continuation);
}
