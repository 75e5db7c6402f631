package unnamed;

import java.util.Set;

/**
 * The empty set (Kotlin's EmptySet).
 */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set instance = INSTANCE;

    private EmptySet() {
    }
}
