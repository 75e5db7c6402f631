package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (sx) under the name its target page is computed from.
 */
public final class PagerModel extends sx {
    public PagerModel(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
