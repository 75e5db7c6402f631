package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The overscroll effect a scrolling controller is given (Compose's OverscrollEffect):
 * applyToFling runs the fling (a suspend function of the velocity) and may stretch what it leaves;
 * the continuation is the caller's.
 */
public interface ScrollConfig {
    Object applyToFling(long velocity, Function2 performFling, Object continuation);
}
