package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function, the form of a suspend function with one parameter (the second argument
 * is the continuation) and of plain two-argument callbacks.
 */
public interface SuspendFunction2 extends Function2 {
}
