package unnamed

/**
 * Loads a screen's data on the IO dispatcher for body 15 of BackgroundTaskCoroutine. Nothing in
 * this app starts that body, and what it loads from its source is not known, so running it fails
 * and the body raises its error flag.
 */
class DataLoadTask(private val source: Any?, completion: Continuation?, private val caseIndex: Int) : SuspendFunction2 {

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No loader for $source")
}
