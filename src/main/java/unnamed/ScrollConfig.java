package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The overscroll effect a scrolling controller is given (Compose's OverscrollEffect):
 * applyToFling runs the fling (a suspend function of the velocity) and may stretch what it leaves;
 * the continuation is the caller's. applyToScroll runs a scroll (performScroll, of an offset, giving
 * what it consumed) for the source and gives the offset consumed in all.
 */
public interface ScrollConfig {
    long applyToScroll(long delta, int source, Function1 performScroll);

    Object applyToFling(long velocity, Function2 performFling, Object continuation);
}
