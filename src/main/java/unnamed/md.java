package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The main screen's sections (Category) in page order (n): the bottom bar lists them
 * (VpnScreenContent kind 0) and body 7 of SuspendTaskRunner scrolls the pager to one. Their list
 * is not in this app, so it holds none.
 */
public final class md {
    public static final List n = Collections.emptyList();

    private md() {
    }
}
