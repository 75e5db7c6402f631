package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's equality and endsWith on text.
 */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String text, String other) {
        return Intrinsics.areEqual(text, other);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
