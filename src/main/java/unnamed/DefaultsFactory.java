package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has none: reading it where nothing provides it fails.
 */
public final class DefaultsFactory implements Function0 {
    public static final DefaultsFactory DEFAULT = new DefaultsFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
