package unnamed

class NestedFlingContinuation(
    private val owner: LatestTransformFlow,
    private val request: FlowCollector2<*>,
    private var input: Any? = null,
) {
    suspend fun run() {
        owner.transform.invoke(request, input)
    }

    suspend fun collectFlow(scope: ProcessScope) {
        val previous = ConfigHolder2(0)
        val flowOwner = owner
        val upstream = flowOwner.upstream
        val collector = LatestValueCollector(previous, scope, flowOwner, request, 0)
        // This suspends until upstream completes, and each value passes through
        // LatestValueCollector.
        upstream.collect(collector)
    }
}
