package unnamed

/**
 * The usage that gates the review invitation: time used (capped at 30 minutes), the UTC day it
 * was first counted, whether use went on on a later day, the wall time of the last update, the
 * app versions already marked and when the last was marked.
 */
data class UsageState(
    @JvmField val usedMillis: Long,
    @JvmField val firstDay: Long?,
    @JvmField val returnedOnLaterDay: Boolean,
    @JvmField val lastUpdateMillis: Long,
    @JvmField val markedVersions: Set<String>,
    @JvmField val lastMarkMillis: Long?,
)
