package unnamed

/** Ожидает на стадии Main в области-получателе и возвращает результат. */
class MainThreadTask {
    @Throws(Exception::class)
    suspend fun run(scope: StageScope): Any? {
        // Suspends until the scope reaches Stage.Main and returns whatever the wait yields.
        return StageWaits.await(scope, Stage.Main)
    }
}
