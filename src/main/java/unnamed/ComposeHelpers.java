package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's check that a collection may be changed before it is changed.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The collection itself; a read-only Kotlin collection throws ClassCastException. */
    public static Collection ensureMutable(Collection collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
