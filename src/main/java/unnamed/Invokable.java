package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function: Kotlin's Function1, also called as apply.
 */
public interface Invokable extends Function1 {

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The short name of invoke. */
    default Object k(Object value) {
        return invoke(value);
    }
}
