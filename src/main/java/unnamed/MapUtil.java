package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf over pairs, keeping their order, and its capacity rule for hash maps.
 */
public class MapUtil {
    public static Map mapOf(LocationPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (LocationPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
