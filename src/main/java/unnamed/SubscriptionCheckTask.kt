package unnamed

import android.content.Context

/**
 * The check that BackgroundTaskCoroutine's body 3 runs on the IO dispatcher: the link of the
 * subscription bound to this device (SubscriptionLinkSync.bindSubscription), or null when none is.
 * A compiled suspend lambda of the scope, invoked as (scope, continuation).
 */
class SubscriptionCheckTask(private val context: Context, completion: Continuation?, private val caseIndex: Int) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        SubscriptionLinkSync(context).bindSubscription()
    }
}
