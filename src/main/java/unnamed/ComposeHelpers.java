package unnamed;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's check that a collection may be changed before it is changed, and the frame clock of
 * Compose's runtime.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The collection itself; a read-only Kotlin collection throws ClassCastException. */
    public static Collection ensureMutable(Collection collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** The frame clock of the context, or the ticking one when it has none. */
    public static FrameClocks frameClock(CoroutineContext context) {
        return FrameClocks.Key.of(context);
    }
}
