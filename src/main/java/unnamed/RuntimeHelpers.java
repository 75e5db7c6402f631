package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures of generated deserializers, and the receiver of DisposableEffect bodies.
 */
public final class RuntimeHelpers {
    /** The receiver a DisposableEffect body runs on; it returns what disposes the effect. */
    public static final Object EFFECT_SCOPE = new Object();

    private RuntimeHelpers() {
    }

    /** The decoder reported an element index the class does not have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
