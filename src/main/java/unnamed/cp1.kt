package unnamed

/** When a shared flow's upstream runs: kotlinx.coroutines' SharingStarted. */
typealias cp1 = kotlinx.coroutines.flow.SharingStarted
