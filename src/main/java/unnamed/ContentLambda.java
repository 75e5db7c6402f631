package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one value argument: (arg, composer, changed).
 */
public interface ContentLambda extends Function3 {
}
