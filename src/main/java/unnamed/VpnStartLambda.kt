/*
 * Runs as a two-state suspend lambda. On the first run it sets label to 1 and waits in
 * Delays.delay. When the delay returns without suspending, or on the resume after it, it posts a
 * VpnStartRunnable. The runnable is built from the captured service, startId, config, tag and
 * delay. invoke works on a fresh copy made by create.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import com.example.v2raytunclone.MyVpnService

/** Waits [delayMillis] and then posts the start of the VPN service. */
class VpnStartLambda(
    @JvmField val delayMillis: Long,
    @JvmField val service: MyVpnService,
    @JvmField val startId: Long,
    @JvmField val config: ConnectDeadline,
    @JvmField val tag: String,
    completion: Continuation?,
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val config = this.config
        val tag = this.tag
        // The value argument is ignored, and every captured field is copied into the new instance.
        return VpnStartLambda(delayMillis, service, startId, config, tag, completion)
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scope = argument as CoroutineScope
        return (create(completion as Continuation, scope) as VpnStartLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed without having been
                // started.
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // label becomes 1 before the delay, so a resume skips the delay and goes straight to
            // posting.
            this.label = 1
            val delayed = Delays.delay(delayMillis, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        val mainHandler: Handler? = MyVpnService.mainHandler
        Alphabet.post(VpnStartRunnable(service, startId, config, tag, delayMillis))
        return UnitValue.INSTANCE
    }
}
