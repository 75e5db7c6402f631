package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided (Compose's ProvidableCompositionLocal) under its
 * obfuscated name.
 */
public class xp1 extends StaticLocal {
    public xp1(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is an error: it must be provided (the host provides it). */
    static xp1 required(String name) {
        return new xp1(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
