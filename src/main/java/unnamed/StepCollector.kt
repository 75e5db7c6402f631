package unnamed

/**
 * A collector written as a compiled state machine: emit takes the caller's continuation and
 * returns COROUTINE_SUSPENDED or its result. It is declared in Kotlin because Kotlin reads a Java
 * method ending in a Continuation as a suspend function, which a Kotlin class can't implement in
 * this plain form; StepFlowCollector hands it on as a kotlinx FlowCollector.
 */
interface StepCollector {
    fun emit(value: Any?, continuation: Continuation?): Any?
}
