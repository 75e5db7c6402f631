package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set (NodeUpdater.set) under the name the licence screen calls it by.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
