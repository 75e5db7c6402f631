package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (sx) under the name its saver restores it by: the page and the offset fraction
 * it kept, the page count read again on demand.
 */
public final class TimeValue extends sx {
    /** The state's companion (Kotlin's Companion object), which holds the saver. */
    public static final Object Companion = new Object();

    public TimeValue(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
