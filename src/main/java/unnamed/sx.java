package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state of a pager (Compose's PagerState): the page shown, how far it is scrolled towards
 * the next page as a fraction of a page, and how many pages there are. j currentPage,
 * k currentPageOffsetFraction, m pageCount; the first two are observable.
 */
public class sx {
    public final TelemetryEvent currentPage;
    public final ParcelableMutableState offsetFraction;
    public final Function0 pageCount;

    public sx(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = new TelemetryEvent(currentPage);
        this.offsetFraction = new ParcelableMutableState(offsetFraction, VpnHelper.defaultPolicy);
        this.pageCount = pageCount;
    }

    public final int j() {
        return currentPage.getIntValue();
    }

    public final float k() {
        return ((Number) offsetFraction.getValue()).floatValue();
    }

    public final int m() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
