package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda with three value arguments: (arg, arg1, arg2, composer, changed).
 */
public interface Handler3 extends Function5 {
    /** The form the composable lambda implements: the changed bits come as a Serializable. */
    Object invoke(Object arg, Object arg1, Object arg2, Object composer, Serializable changed);

    @Override
    default Object invoke(Object arg, Object arg1, Object arg2, Object composer, Object changed) {
        return invoke(arg, arg1, arg2, composer, (Serializable) changed);
    }
}
