package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map (Kotlin's EmptyMap) under its obfuscated name; d is the instance, given as the
 * alignment lines of layouts that have none.
 */
public final class v30 extends AbstractMap {
    public static final v30 d = new v30();

    private v30() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
