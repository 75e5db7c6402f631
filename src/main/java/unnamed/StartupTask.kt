/*
 * Effect body that runs the host owner's primaryAction when mode is 0 and its secondaryAction for
 * any other mode, ignoring the continuation argument.
 */
package unnamed

class StartupTask(private val host: ComposeViewHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) : EffectBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val controller = host.owner
        if (mode == 0) controller.primaryAction.execute() else controller.secondaryAction.execute()
    }
}
