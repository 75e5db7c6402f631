package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks that only wait for the frame: they take its time and do nothing with it.
 */
public final class o4 {
    public static final Function1 j = frameTimeNanos -> Unit.INSTANCE;
    public static final Function1 k = frameTimeNanos -> Unit.INSTANCE;

    private o4() {
    }
}
