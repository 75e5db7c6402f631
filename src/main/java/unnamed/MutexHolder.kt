package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time (Compose's MutatorMutex): a mutation of the same or a higher
 * priority cancels the running one and runs once that has let go; a lower one is refused with a
 * CancellationException.
 */
open class MutexHolder {
    @JvmField
    val current = AtomicReference<MutationRecord?>(null)

    @JvmField
    val mutex = MutexLock()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val record = MutationRecord(priority, coroutineContext[Job]!!)
        var taken: MutationRecord?
        while (true) {
            val old = current.get()
            if (old != null && record.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, record)) {
                taken = old
                break
            }
        }
        taken?.handle?.cancel(InterruptException("Mutation interrupted", 3))
        mutex.withLock {
            try {
                block()
            } finally {
                // Only this mutation's own record is cleared; one that took over stays.
                current.compareAndSet(record, null)
            }
        }
    }
}
