package unnamed

/**
 * A writable state (MutableState2) under the name the merged coroutine bodies read it by.
 */
typealias MutableValueState = MutableState2<Any?>
