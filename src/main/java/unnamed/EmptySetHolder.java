package unnamed;

import java.util.Set;

/**
 * Kotlin's shared empty set, under the names its readers use.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptyCollections.EMPTY_SET;
    public static final Set VALUE = EmptyCollections.EMPTY_SET;
    public static final Set instance = EmptyCollections.EMPTY_SET;

    private EmptySetHolder() {
    }
}
