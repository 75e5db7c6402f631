package unnamed

import java.util.concurrent.CancellationException

/**
 * The cause a pointer wait's deadline timer is cancelled with once its block has ended (Compose's
 * CancelTimeoutCancellationException): the deadline is no longer needed.
 */
object TimeoutCancelled : CancellationException()
