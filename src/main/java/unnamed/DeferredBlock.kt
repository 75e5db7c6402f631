package unnamed

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Two blocks run inside other coroutine bodies, picked by caseIndex: 8 resolves a DNS endpoint's
 * host on one network (the addresses, in the resolver's order); 21 runs a suspending block with
 * the scope it is started in.
 */
class DeferredBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    constructor(network: Network, endpoint: DnsEndpoint, completion: Continuation?, caseIndex: Int) :
        this(network, endpoint, caseIndex)

    constructor(block: TwoArgFunction, completion: Continuation?, caseIndex: Int) : this(block as Any?, null as Any?, caseIndex)

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        if (caseIndex == 8) {
            val network = first as Network
            val endpoint = second as DnsEndpoint
            // The lookup blocks; running it interruptibly lets a caller's timeout cut it short.
            runInterruptible(Dispatchers.IO) { network.getAllByName(endpoint.host).toList() }
        } else {
            @Suppress("UNCHECKED_CAST")
            (first as suspend (Any?) -> Any?).invoke(scope)
        }
    }
}
