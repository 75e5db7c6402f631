package unnamed

/**
 * When a shared flow starts and stops collecting: kotlinx.coroutines' SharingStarted.
 */
typealias SharingStart = kotlinx.coroutines.flow.SharingStarted
