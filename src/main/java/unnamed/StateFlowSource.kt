package unnamed

/**
 * A state flow (kotlinx.coroutines' StateFlow): already distinct, so no operator wraps it again.
 */
typealias StateFlowSource = kotlinx.coroutines.flow.StateFlow<*>
