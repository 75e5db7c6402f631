package unnamed

/** What a click calls. */
interface ClickHandler {
    fun onClick()
}
