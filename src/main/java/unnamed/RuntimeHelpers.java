package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures of generated deserializers.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The decoder reported an element index the class does not have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
