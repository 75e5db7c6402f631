package unnamed

import android.content.Context

/**
 * The count kept per link for the selected location: its ping in ms, measured as the main
 * screen's reachability ping is (VpnScreenKt2.measurePing); null when it gives no answer (a
 * failure, or a link the ping can't measure), so the caller drops the old count.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchDraftCount(link: String, context: Context): Int? =
    VpnScreenKt2.measurePing(link).takeIf { it >= 0 }
