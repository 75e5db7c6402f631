package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Kotlin's set and list functions as static calls, and the lock that snapshot lists edit under.
 */
public final class CollectionHelpers {
    // Guards the copy-on-write records of snapshot lists.
    public static final Object lock = new Object();

    private CollectionHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** A new set of the set's elements followed by the others, in order. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List take(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's joinToString; defaults bits 8 and 16 take no limit and "..." as truncation. */
    public static String joinToText(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return JoinUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static Object firstElement(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
