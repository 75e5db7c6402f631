package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString, joinTo and list slices as static calls. A null prefix, postfix or
 * transform takes Kotlin's default; the trailing int is the defaults mask and is not needed.
 */
public final class JoinUtil {
    private JoinUtil() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The elements into buffer, each through transform (as they are when it is null). */
    public static Appendable joinTo(Iterable elements, Appendable buffer, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(elements, buffer, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** Kotlin's toList: a copy of the elements as they are now. */
    public static List snapshot(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's plus of two lists: a new list of the first's elements, then the second's. */
    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static Set toSetOf(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new list of the first's elements followed by the second's. */
    public static ArrayList plusElements(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static String joinToStringList(List elements, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
