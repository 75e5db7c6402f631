package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (EmptyList), under the two names its readers use.
 */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
}
