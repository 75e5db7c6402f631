package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Immutable pair of two values (Kotlin's Pair); readers cast each to what they stored.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
