package unnamed

import android.content.Context
import renvovel.Renvovel

/**
 * The tunnel probe the service launches off the main thread: whether the core's connection
 * answers (Renvovel.checkVPNConnection, a blocking call). The probe itself needs no context.
 */
object Probe {
    @JvmStatic
    fun run(@Suppress("UNUSED_PARAMETER") context: Context): Boolean = Renvovel.checkVPNConnection()
}
