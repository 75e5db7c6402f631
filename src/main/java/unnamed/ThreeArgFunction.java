package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments: Kotlin's Function3.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
