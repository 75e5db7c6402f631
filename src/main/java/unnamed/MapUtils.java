package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.getValue: the value of a key that must be present.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
