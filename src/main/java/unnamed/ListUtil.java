package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * More of Kotlin's list functions as static calls.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return JoinUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List take(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    /** Adds every element to the destination and returns it. */
    public static Collection toCollection(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
