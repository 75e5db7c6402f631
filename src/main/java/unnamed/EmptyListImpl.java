package unnamed;

import java.util.List;

/**
 * The shared empty list under a second name.
 */
public final class EmptyListImpl {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListImpl() {
    }
}
