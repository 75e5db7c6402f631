package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (CompositionLocal) under the name some composables read one by; every local
 * the app makes (StaticLocal) is one.
 */
public abstract class LocalKey extends CompositionLocal {
    protected LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
