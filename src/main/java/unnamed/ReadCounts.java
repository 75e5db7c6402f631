package unnamed;

import java.util.HashMap;

/**
 * The state objects a scope read, each with the token of the pass that last read it (Compose's
 * MutableObjectIntMap of an observed scope).
 */
public final class ReadCounts extends HashMap<Object, Integer> {
}
