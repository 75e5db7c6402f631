package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state flow a sharing coroutine keeps up to date (the state stateIn makes): kotlinx's
 * MutableStateFlow, with its subscriber count and the state update the sharing bodies call.
 */
class SharedStateFlow(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {

    fun subscriptionCount(): StateFlow<Int> = subscriptionCount

    /** Sets the value; with an expected state, only while the value still is that state. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
