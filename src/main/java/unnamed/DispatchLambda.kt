package unnamed

/**
 * Bodies merged in one function class, picked by [kind]. As a press handler of a pointer body
 * [captured] is the holder it writes the press position into. 26: a pager's fling (AnimationAdapter
 * in [captured], the scroll scope in [arg]) told the distance it has still to go, sets the page it
 * will end on as the pager's target page.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : (Float) -> Any? {
    override fun invoke(remaining: Float): Any? {
        check(kind == 26) { "no body for kind $kind" }
        val pager = (captured as AnimationAdapter).animationSpec
        val size = pager.pageSizeWithSpacing
        // The position the fling ends at, in pages, rounded to the nearest page.
        val end = pager.currentPage.getIntValue() + pager.k() + if (size == 0) 0f else remaining / size
        pager.updateTargetPage(Math.round(end))
        return kotlin.Unit
    }
}
