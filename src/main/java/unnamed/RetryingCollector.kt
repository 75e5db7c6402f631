/*
 * Runs one animation for a session. It converts the input to a vector, publishes the target and
 * sets running, then snapshots the motion and hands the snapshot to AnimationRunner with a
 * FrameBlock. StateHolder3.finish runs after completion and on cancellation, and the result pairs
 * the snapshot with a reason code.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun RetryingCollector(
    session: StateHolder3,
    input: Any?,
    source: TargetAnimation,
    timeoutMillis: Long,
    block: Invokable
): AnimationOutcome {
    val snapshot: MotionState
    val stopFlag: BooleanBox
    try {
        session.motion.vector = session.converter.forward.convert(input) as VectorValue
        val target = source.target
        session.targetState.value = target
        session.runningState.value = true
        val current = session.motion; val value = current.valueState.value
        val vector = Vectors.copy(current.vector); val timestamp = current.timestamp; val active = current.active
        // stopFlag starts at 0 and is shared with the FrameBlock, which may set it during the run.
        snapshot = MotionState(current.kind, value, vector, timestamp, Long.MIN_VALUE, active); stopFlag = BooleanBox(0)
        val frameBlock = FrameBlock(session, snapshot, block, stopFlag, 0)
        AnimationRunner.run(snapshot, source, timeoutMillis, frameBlock)
    } catch (e: CancellationException) {
        // The session is finished before the cancellation is rethrown, so the caller still sees
        // it.
        StateHolder3.finish(session)
        throw e
    }
    try {
        // The reason is 1 if the stop flag was set during the run and 2 otherwise.
        val reason = if (!stopFlag.flag) 2 else 1
        StateHolder3.finish(session)
        return AnimationOutcome(snapshot, reason)
    } catch (e: CancellationException) {
        StateHolder3.finish(session)
        throw e
    }
}
