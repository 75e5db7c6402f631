package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk helpers shared by the screens: a node's property and key hash set from a composable,
 * pointer states, an int kept in range, an int range, a reader's whole text, two texts joined.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Sets a node property when it changed (NodeUpdater.set). */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** The changed flags a restart lambda replays with (VpnUiUtils.remapChangedFlags). */
    public static int restartFlags(int flags) {
        return VpnUiUtils.remapChangedFlags(flags);
    }

    public static boolean isPressed(PointerChange change) {
        return change.getPressed();
    }

    public static boolean isReleased(PointerChange change) {
        return !change.getPressed();
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange2 rangeUntil(int from, int until) {
        return CollectionUtils.rangeUntil(from, until);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String concat(String first, String second, String third) {
        return ComposeEmitter.concat(first, second, third);
    }
}
