package unnamed

/**
 * A start, stop or reset order to a shared flow's upstream collection: kotlinx.coroutines'
 * SharingCommand.
 */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
