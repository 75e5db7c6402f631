package unnamed;

import java.util.IdentityHashMap;

/**
 * The states a recompose scope read, each with the scope's run (token) that last read it.
 */
public final class hu0 extends IdentityHashMap<Object, Integer> {
}
