package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Short-named collection helpers: A0 the bytes of a collection as an array (Kotlin's toByteArray).
 */
public final class mn {

    private mn() {
    }

    @SuppressWarnings("unchecked")
    public static byte[] A0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
