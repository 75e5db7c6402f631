package unnamed

/** Hears whether any pointer is down on a node. */
interface PressStateListener {
    fun onPressedChanged(pressed: Boolean)
}
