package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** The set with the elements added, in order, as a new set. */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
