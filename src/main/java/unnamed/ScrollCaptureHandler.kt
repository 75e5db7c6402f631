package unnamed

import android.graphics.Canvas
import android.view.ScrollCaptureSession
import android.view.View

/**
 * Answers a long-screenshot request for a view (Compose's ComposeScrollCaptureCallback): each
 * requested area is drawn from the view into the session's surface.
 */
class ScrollCaptureHandler(private val view: View) {

    companion object {
        /** Draws the area into the session's surface and returns the area captured. */
        @JvmStatic
        fun capture(handler: ScrollCaptureHandler, session: ScrollCaptureSession, area: IntBounds, continuation: Any?): Any? {
            val canvas: Canvas = session.surface.lockCanvas(null)
            try {
                canvas.translate(-area.left.toFloat(), -area.top.toFloat())
                handler.view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            return area
        }
    }
}
