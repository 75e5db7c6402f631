package unnamed

/** Receives a sequence of indices one at a time, suspending between them as it likes. */
interface YieldScope {
    suspend fun yield(value: Int)
}
