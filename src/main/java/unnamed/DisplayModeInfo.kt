package unnamed

/**
 * One mode the display supports (android.view.Display.Mode): its id, physical size and refresh rate.
 */
data class DisplayModeInfo(
    val modeId: Int,
    val width: Int,
    val height: Int,
    val refreshRate: Float,
)
