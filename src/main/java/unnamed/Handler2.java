package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with two value arguments: (arg, arg1, composer, changed). As a four-argument
 * callback (Invokable4) it may be written as save instead of invoke.
 */
public interface Handler2 extends Function4, Invokable4 {
    @Override
    default Object invoke(Object arg, Object arg1, Object arg2, Object arg3) {
        return save(arg, arg1, arg2, arg3);
    }
}
