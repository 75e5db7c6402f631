/*
 * One collector class whose emit behaviour is chosen by caseId, with the three constructor fields
 * taking a different type in each case. Case 0 cancels and restarts a job for each value, and case
 * 1 stores a Boolean in an observable. Case 2 latches its BooleanBox once the predicate fails, so
 * the predicate is never called again. Any other case runs the wrapped block in a given context
 * without dispatch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.coroutines.CoroutineContext

class GuardedFlow(
    private val source: Any?,
    private val cachedValue: Any?,
    private val wrappedFlow: Any?,
    private val caseId: Int
) : FlowCollector2<Any?> {

    /**
     * Builds case 3. The context becomes source, Identity.countElements of it becomes cachedValue,
     * and a SuspendTaskRunner over downstream becomes the block.
     */
    constructor(downstream: FlowCollector2<Any?>, context: CoroutineContext) : this(
        context, Identity.countElements(context),
        SuspendTaskRunner(downstream, null, 27), 3
    )

    override suspend fun emit(value: Any?) {
        when (caseId) {

            // 0: cancels and awaits the previous job, then launches a new one for this value
            0 -> { val job = (source as CollectorState).job; if (job != null) { job.cancel(Parent()); job.join() }; source.job = CoroutineBuilders.launch(cachedValue as CoroutineScope, null, ValueCallbackTask(wrappedFlow as SuspendFunction2, value, cachedValue, null, 0), 1); return Unit }

            // A true value calls the function held in wrappedFlow's state with the node's key and
            // current state value, then stores its Boolean result. A false value stores false
            // without calling it.
            1 -> { val node = cachedValue as ParentNode; (source as ObservableValue).value = if (value as Boolean) ((wrappedFlow as MutableState<*>).value as SuspendFunction2).invoke(node.key(), node.state.value) as Boolean else false; return Unit }

            // 2: drops values until the predicate first fails, then passes everything on
            2 -> { val state = source as BooleanBox; if (state.flag) { (cachedValue as FlowCollector2<Any?>).emit(value); return Unit }; val predicate = wrappedFlow as FlowPredicate; if (!(predicate.test(value) as Boolean)) { state.flag = true; (cachedValue as FlowCollector2<Any?>).emit(value) }; return Unit
            }

            else -> {

                // cachedValue is passed through as the third argument of withContextUndispatched.
                withContextUndispatched(source as CoroutineContext, value, cachedValue, wrappedFlow as suspend (Any?) -> Any?); return Unit
            }
        }
    }
}
