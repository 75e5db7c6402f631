package unnamed;

import java.util.Map;

/**
 * Kotlin's shared empty map (EmptyMap) under the name a measure node gives it as alignment lines.
 */
public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
