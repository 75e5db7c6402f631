package unnamed

/**
 * A writable state (MutableState2) that a collector writes each result to.
 */
typealias ObservableValue = MutableState2<Any?>
