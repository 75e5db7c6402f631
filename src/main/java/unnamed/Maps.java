package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MapUtil's mapOf under the name the country tables call it by, with the pairs as arguments.
 */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(LocationPair... pairs) {
        return MapUtil.mapOf(pairs);
    }

    /** Kotlin's toMap over a list of b41 pairs: a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            b41 pair = (b41) item;
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
