package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty set.
 */
public final class EmptySetImpl {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetImpl() {
    }
}
