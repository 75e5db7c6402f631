package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with two value arguments: (arg, arg1, composer, changed).
 */
public interface Handler2 extends Function4 {
}
