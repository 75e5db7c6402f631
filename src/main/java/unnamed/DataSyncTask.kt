/*
 * Runs one of three actions over a pointer-input source and a sync target, chosen by the mode
 * integer fixed at construction. Mode 0 forwards through SyncSteps, mode 1 awaits a match inside
 * each gesture, and any other value builds one block and passes it to awaitEachGesture.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/** Выполняет над источником и приёмником одно из трёх действий. Режим задаётся при создании. */
class DataSyncTask(
    private val source: SuspendingPointerInputNode,
    private val target: SyncTarget,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> SyncSteps.forward(source, target)
            1 -> source.awaitEachGesture { RetryOperation(coroutineContext) { Unit.INSTANCE }.awaitMatching(target, this) }
            else -> {
                // Both sources wrap the same target, with indexes 0 and 1. The sink step and the
                // callback are built from them before the whole block is handed to the source.
                val sink = TargetSink(target, 0)
                val firstSource = TargetSource(target, 0)
                val secondSource = TargetSource(target, 1)
                val onCancel = Step(11, target)
                val update = DefaultScale.value
                val sinkStep = Step(8, sink)
                val callback = Callback(9, firstSource)
                val composable = ComposableFunction.INSTANCE
                source.awaitEachGesture(Block(composable, null, sinkStep, onCancel, secondSource, callback, null))
            }
        }
    }
}
