package unnamed

/**
 * What the tunnel watchdog remembers of the traffic: the current counter source and its counts,
 * when the watch began, the last outgoing progress, when a possible stall began, and until when
 * probing is held back.
 */
class TrafficTracker {
    @JvmField var startedAt: Long = 0L
    @JvmField var iface: String? = null
    @JvmField var rxBytes: Long = 0L
    @JvmField var txBytes: Long = 0L
    @JvmField var stamp: Long? = null
    @JvmField var lastProgressAt: Long? = null
    @JvmField var stallStartedAt: Long? = null
    @JvmField var probeHoldUntil: Long? = null

    /** Takes a sample as the new baseline: the watch starts over from now. */
    fun update(now: Long, iface: String?, rxBytes: Long, txBytes: Long, stamp: Long?) {
        this.startedAt = now
        this.iface = iface
        this.rxBytes = rxBytes
        this.txBytes = txBytes
        this.stamp = stamp
        this.lastProgressAt = null
        this.stallStartedAt = null
        this.probeHoldUntil = null
    }
}
