package unnamed

/**
 * The upstream flow a sharing coroutine collects: a kotlinx.coroutines Flow.
 */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
