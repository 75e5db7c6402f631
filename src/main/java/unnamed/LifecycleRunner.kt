package unnamed

class LifecycleRunner(
    private val owner: cp1,
) {
    suspend fun run(ticker: FlowCollector2, startDelay: Int) {
        // A positive delay emits START at once; otherwise STOP is sent, and the reset event only
        // follows an effectively endless wait.
        if (startDelay > 0) {
            ticker.send(LifecycleEvent.START)
        } else {
            PowerTable.delay(0L)
            ticker.send(LifecycleEvent.STOP)
            PowerTable.delay(Long.MAX_VALUE)
            ticker.send(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
