package unnamed

/**
 * Collects until a value matches the predicate: keeps it in the cell and aborts the flow.
 */
class PredicateCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val result: ValueRef,
) : AbortingFlowCollector {

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}
