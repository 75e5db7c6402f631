package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow handed out read-only: it shows the state's value and emissions, and has no setter.
 */
class ReadonlyValueFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state
