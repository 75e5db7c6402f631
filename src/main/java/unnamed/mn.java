package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Short-named collection helpers: A0 the bytes of a collection as an array (Kotlin's toByteArray),
 * m0 the elements joined into one text (CollectionOps.joinToString).
 */
public final class mn {

    private mn() {
    }

    @SuppressWarnings("unchecked")
    public static byte[] A0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static String m0(Iterable elements, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionOps.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
