package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a focus search offers each candidate target to: invoke returns TRUE when it took the
 * target and the search ends.
 */
public interface FocusVisitor extends Function1 {
}
