package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Immutable pair of a text style spec and a CoroutineSingletons value.
 */
public final class ValuePair {
    public final TextStyleSpec first;
    public final CoroutineSingletons second;

    public ValuePair(TextStyleSpec textStyleSpec, CoroutineSingletons coroutineSingletons) {
        this.first = textStyleSpec;
        this.second = coroutineSingletons;
    }
}
