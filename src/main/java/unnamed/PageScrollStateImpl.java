package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (sx) under the name its nested scroll connection reads it by.
 */
public final class PageScrollStateImpl extends sx {
    public PageScrollStateImpl(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
