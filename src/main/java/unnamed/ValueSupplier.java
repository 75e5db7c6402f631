package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function: Kotlin's Function0 (m80 is its short name), also read as get.
 */
public interface ValueSupplier extends Function0, m80 {

    default Object get() {
        return invoke();
    }

    /** The short name of invoke. */
    default Object c() {
        return invoke();
    }
}
