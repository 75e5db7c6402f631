/*
 * Supplies a page index from a PagerModel, picked by variant. Variant 0 gives the settled page
 * during a scroll and the current page otherwise; any other variant gives the page a scroll is
 * heading to, clamped with coerceInPageRange.
 */
package unnamed;

public final class PagerSnapIndexLambda extends BaseTask implements ValueSupplier {
    public final int variant;
    public final PagerModel pagerState;

    public PagerSnapIndexLambda(PagerModel pagerState, int i) {
        super(0);
        this.variant = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int i;
        Integer num;
        int variant = this.variant;
        PagerModel state = this.pagerState;
        switch (variant) {
            case 0:
                boolean b = state.scrollableState.isScrollInProgress();
                return Integer.valueOf(b ? state.settledPageState.getIntValue() : state.getCurrentPage());
            default:
                boolean z = false;
                boolean b2 = state.scrollableState.isScrollInProgress();
                IntStateHolder targetPageState = state.programmaticTargetPage;
                // With no scroll running the current page is used; during a scroll a programmatic
                // target other than -1 takes priority.
                if (!b2) {
                    i = state.getCurrentPage();
                } else if (targetPageState.getIntValue() != -1) {
                    i = targetPageState.getIntValue();
                } else {
                    float abs = Math.abs(state.getCurrentPageOffsetFraction());
                    ScreenDensity density = state.density;
                    PagePosition position = PagerConstants.DEFAULT_POSITION;
                    // The threshold is the smaller of 56 dp in pixels and half a page, over the
                    // page size; e.g., density 2 and page 1000 px give min(112, 500) / 1000 =
                    // 0.112, so an offset fraction of 0.2 passes.
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), state.getPageSize() / 2.0f) / state.getPageSize())) {
                        z = true;
                    }
                    if (z) {
                        // Past the threshold, the page after the first visible one is chosen if
                        // the last scroll went forward, else the first visible page.
                        num = ((Boolean) state.lastScrollForwardState.getValue()).booleanValue() ? Integer.valueOf(state.firstVisiblePage + 1) : Integer.valueOf(state.firstVisiblePage);
                        return Integer.valueOf(state.coerceInPageRange(num.intValue()));
                    }
                    i = state.getCurrentPage();
                }
                num = Integer.valueOf(i);
                return Integer.valueOf(state.coerceInPageRange(num.intValue()));
        }
    }
}
