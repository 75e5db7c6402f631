package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The empty list (Kotlin's EmptyList) under its short name.
 */
public final class u30 {
    public static final List d = CollectionsKt.emptyList();

    private u30() {
    }
}
