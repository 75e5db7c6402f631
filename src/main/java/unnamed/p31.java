package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Short-named pager helpers: g shows a page at once, with no scroll offset (Compose's
 * PagerState.scrollToPage).
 */
public final class p31 {

    private p31() {
    }

    public static Object g(sx pager, int page, Continuation continuation) {
        pager.currentPage.setIntValue(page);
        pager.offsetFraction.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
