package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short-named helpers: p keeps a value in a range (CollectionUtils.coerceIn); U sets a layout
 * node's property when inserting or when it changed (Compose's Updater.set).
 */
public final class nl1 {

    private nl1() {
    }

    public static int p(int value, int min, int max) {
        return CollectionUtils.coerceIn(value, min, max);
    }

    public static void U(Composer composer, Function2 setter, Object value) {
        CollectionUtils.update(composer, setter, value);
    }
}
