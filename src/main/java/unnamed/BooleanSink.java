package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function used to store a flag into a target: set hands on to invoke.
 */
public interface BooleanSink extends Function2 {
    default void set(Object target, boolean value) {
        invoke(target, value);
    }

    /** The two-argument test a text range search asks of each segment and the area. */
    default Object test(Object first, Object second) {
        return invoke(first, second);
    }
}
