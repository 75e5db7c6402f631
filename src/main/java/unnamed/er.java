package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under the short name the ripple's configuration local takes; all of it is
 * xp1's.
 */
public class er extends xp1 {
    public er(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
