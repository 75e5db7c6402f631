package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a pager (Compose's PagerState): the page shown, how far it is scrolled towards
 * the next page as a fraction of a page, and how many pages there are. j currentPage,
 * k currentPageOffsetFraction, m pageCount; the first two are observable. A scroll moves the
 * position by pixels over the page size with spacing, which the pager's layout sets (layoutInfo,
 * density); until it is laid out nothing scrolls. PagerModel and PageScrollStateImpl are its other
 * names.
 */
public class sx {
    public final TelemetryEvent currentPage;
    public final ParcelableMutableState offsetFraction;
    public final Function0 pageCount;

    /** Scrolls it as a scrollable: a positive delta goes back towards the first page. */
    public final AnimationState scrollableState = new AnimationWrapper(delta -> -performScroll(-((Number) delta).floatValue()));
    /** The page the pager rests on, set by the pager when a scroll has ended. */
    public final IntStateHolder settledPageState;
    /** The page a programmatic scroll goes to, -1 while none runs. */
    public final IntStateHolder programmaticTargetPage = new IntStateHolder(-1);
    public final ParcelableMutableState lastScrollForwardState = new ParcelableMutableState(false, VpnHelper.defaultPolicy);
    /** The first page of which something shows. */
    public int firstVisiblePage;
    /** The page size and spacing in pixels, from the pager's last layout. */
    public final LayoutInfo layoutInfo = new LayoutInfo();
    /** The density the pager was measured with; one pixel a dp until then. */
    public ScreenDensity density = new ScreenDensity() {
        @Override
        public float a() {
            return 1f;
        }

        @Override
        public float l() {
            return 1f;
        }
    };

    /** What a scroll straight to a page sets (ConfigApplier): the page, its offset, the key it forgets. */
    public final Scale scale = new Scale();
    /**
     * Waits for the pager's layout before a scroll straight to a page. That scroll only sets what
     * the next layout reads, so nothing need be waited for and it goes on at once.
     */
    public final Loader loader = () -> { };
    /** The job of a running animated scroll to a page, which a scroll straight to a page cancels. */
    public final MutableStateFlow<Job> state = StateFlowKt.MutableStateFlow(null);

    public sx(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = new TelemetryEvent(currentPage);
        this.offsetFraction = new ParcelableMutableState(offsetFraction, VpnHelper.defaultPolicy);
        this.pageCount = pageCount;
        this.settledPageState = new IntStateHolder(currentPage);
        this.firstVisiblePage = currentPage;
    }

    /**
     * The position a scroll straight to a page writes: the current page (selection), the first
     * page that shows (highlight), the offset fraction (zoom) and the remembered key of the current
     * page (pending), by which a later layout would find that page again after the data changed.
     */
    public final class Scale {
        public final PageSelector selection = page -> currentPage.setIntValue(page);
        public final PageSelector highlight = page -> firstVisiblePage = page;
        public final FractionSetter zoom = fraction -> offsetFraction.setValue(fraction);
        public Object pending;
    }

    public interface PageSelector {
        void select(int page);
    }

    public interface FractionSetter {
        void set(float value);
    }

    public interface Loader {
        void load();
    }

    /** A pager's measured page size and the space between pages (Compose's PagerLayoutInfo). */
    public static final class LayoutInfo {
        public int pageSize;
        public int pageSpacing;
    }

    public final LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public final int getPageSize() {
        return layoutInfo.pageSize;
    }

    public final int getPageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    public final int getCurrentPage() {
        return j();
    }

    public final float getCurrentPageOffsetFraction() {
        return k();
    }

    public final float getOffsetFraction() {
        return k();
    }

    /** page within 0..pageCount-1, or 0 when there are no pages. */
    public final int coerceInPageRange(int page) {
        int count = m();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** Where a running fling will end: the page it sets is the target until the scroll ends. */
    public final void updateTargetPage(int page) {
        programmaticTargetPage.setIntValue(coerceInPageRange(page));
    }

    /**
     * Moves by distance pixels towards later pages, no further than the first and the last page,
     * and gives back the distance moved. The current page is the one nearest the position, so
     * the offset fraction stays within half a page.
     */
    public final float performScroll(float distance) {
        int size = getPageSizeWithSpacing();
        if (size == 0) return 0f;
        float position = j() + k();
        float last = Math.max(0, m() - 1);
        float target = Math.max(0f, Math.min(position + distance / size, last));
        int page = Math.round(target);
        currentPage.setIntValue(page);
        offsetFraction.setValue(target - page);
        firstVisiblePage = (int) Math.floor(target);
        if (distance != 0f) lastScrollForwardState.setValue(distance > 0f);
        return (target - position) * size;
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
