package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The collector of a latest-value flow's upstream (kotlinx's transformLatest): each value cancels
 * the run for the value before (with Parent, kotlinx's ChildCancelledException), waits for it to
 * end, and starts the transform for the new one in scope at once (undispatched). previous holds
 * the running job.
 */
class LatestValueCollector(
    private val previous: ConfigHolder2,
    private val scope: ProcessScope,
    private val owner: LatestTransformFlow,
    private val request: FlowCollector2<*>,
    private val caseIndex: Int,
) : FlowCollector2<Any?> {

    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(Parent())
            it.join()
        }
        previous.value = CoroutineScope(scope.context).launch(start = CoroutineStart.UNDISPATCHED) {
            NestedFlingContinuation(owner, request, value).run()
        }
    }
}
