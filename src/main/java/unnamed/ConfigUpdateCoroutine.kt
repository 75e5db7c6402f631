/*
 * Runs guarded suspend work: a priority-based mutation that takes over a shared slot and runs
 * under a mutex, and a config link request that toggles an updating flag and routes its outcome to
 * account-linked state or a status message.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.mutateWithPriority(
    scope: MutatePriority,
    holder: MutexHolder,
    mutator: Mutator,
    arg: MutationArg,
): Any? {
    // Record this mutation's priority together with the Job of the running scope
    val newJob = coroutineContext[Job]!!
    val record = MutationRecord(scope, newJob)

    // Loops only when the compare-and-set below loses a race, and the slot is then re-read.
    while (true) {
        val oldMutation = holder.current.get()
        // A lower priority than the running mutation fails at once, while an equal or higher
        // priority proceeds and interrupts it.
        if (oldMutation != null && record.priority < oldMutation.priority) {
            throw CancellationException(
                "Current mutation had a higher priority"
            )
        }
        // Take over the slot and interrupt the mutation that held it
        if (holder.current.compareAndSet(oldMutation, record)) {
            oldMutation?.handle?.cancel(InterruptException("Mutation interrupted", 3))
            val result = holder.mutex.withLock {
                try {
                    mutator(arg)
                } finally {
                    // Clears the slot only if it still holds this record, so a mutation that has
                    // since taken over isn't wiped.
                    holder.current.compareAndSet(record, null)
                }
            }
            return result
        }
    }
}

suspend fun updateConfig(
    updatingConfig: MutableState<Boolean>,
    configJson: MutableState<String?>,
    section: String,
    itemId: String,
    prefs: SharedPreferences,
    currentSession: () -> Any?,
    accountLinked: MutableState<Boolean>,
    accountError: MutableState<Boolean>,
    statusMessage: MutableState<String?>
) {
    updatingConfig.value = true
    // The "updating" flag is set only around this call and is reset even if it throws.
    val result = try {
        VpnUtils.performLinkRequest(section, itemId, configJson.value!!) as String
    } finally {
        updatingConfig.value = false
    }

    // Any reply other than "success" is shown as the status text.
    if (result == "success") {
        VpnUtils.markAccountLinked(
            prefs,
            currentSession,
            accountLinked,
            accountError,
            statusMessage
        )
    } else {
        statusMessage.value = result
    }
}
