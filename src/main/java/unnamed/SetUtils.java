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

    /** The set with the element added, as a new set. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** The set without the element, as a new set. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
