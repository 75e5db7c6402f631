package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty set.
 */
public final class EmptyCollections {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptyCollections() {
    }
}
