package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The pages that body 7 of SuspendTaskRunner scrolls a pager between, in page order (n). Their
 * list is not in this app and nothing in it starts that body, so it holds none.
 */
public final class md {
    public static final List n = Collections.emptyList();

    private md() {
    }
}
