package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function, the form of a suspend function with a receiver and one parameter
 * (the third argument is the continuation), as a press handler is.
 */
public interface Lambda3 extends Function3 {
}
