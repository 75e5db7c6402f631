/*
 * Delegates ProcessScope to the given scope. launchOnce runs the action in a coroutineScope
 * through BackgroundTaskCoroutine, which receives activeJob, an AtomicReference shared by every
 * launchOnce call on this instance.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScope(
    private val view: View,
    private val host: Host,
    @JvmField val scope: ProcessScope,
) : ProcessScope by scope {
    private val activeJob = AtomicReference<Any?>(null)

    suspend fun launchOnce(action: LaunchAction) {
        val task = BackgroundTaskCoroutine(
            SuspendTaskRunner(action, null, 2),
            activeJob,
            ScopeTask(this, null, 5),
            null,
            13,
        )
        return kotlinx.coroutines.coroutineScope(task as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
