package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a shared flow starts collecting its upstream: the coroutine library's policies.
 */
public final class SharingStarts {

    /** At once, and for as long as the scope lives. */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted EAGER = EAGERLY;

    /** With the first subscriber, and then for as long as the scope lives. */
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingStarts() {
    }
}
