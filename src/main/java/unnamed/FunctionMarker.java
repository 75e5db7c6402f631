package unnamed;

import kotlin.Function;

/**
 * Marks a function value: Kotlin's Function.
 */
public interface FunctionMarker extends Function {
}
