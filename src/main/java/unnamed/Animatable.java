package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value animated by suspend calls, as its callers name it; StateHolder3 is the one kind.
 */
public interface Animatable {
    Object getValue();

    /** Sets the value at once, ending a running animation; Java form of the suspend call. */
    Object snapTo(Continuation continuation, Object targetValue);
}
