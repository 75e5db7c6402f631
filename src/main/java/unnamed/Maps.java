package unnamed;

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
}
