package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map, under the names its callers use.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map d = INSTANCE;

    private EmptyMap() {
    }
}
