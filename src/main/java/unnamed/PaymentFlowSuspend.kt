/*
 * Holds several unrelated suspend bodies in one object, selected by mode and fed by whichever
 * constructor built it. Mode 0 runs a prioritized mutation under a shared mutex. Mode 1 requests a
 * payment link and routes either the URL or an error message to states. Mode 2 turns snapshot
 * state reads into a flow of changed values. Mode 3 checks for an account link off the main
 * thread. Any other mode streams the animator duration scale. The two-argument invoke adapts the
 * object to a raw coroutine block and forwards to the one-argument invoke, which casts the
 * receiver and the untyped fields to what its mode needs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Unit

class PaymentFlowSuspend private constructor(
    private val mode: Int,
    private val subject: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null,
    private val callback: Function<*>? = null,
    private val firstState: MutableState<*>? = null,
    private val secondState: MutableState<*>? = null,
    private val priority: MutatePriority? = null,
    private val mutatorMutex: MutexHolder? = null,
    private val mutation: (suspend () -> Any?)? = null,
    private val producer: (() -> Any?)? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: ContentObserver? = null,
    private val signals: ReceiveChannel<*>? = null,
    private val context: Context? = null,
) : SuspendFunction2 {

    /**
     * Used for modes 1 and 3, which take mode from the caller. Mode 1 reads subject as the
     * gateway, second as the Context, third as the PaymentMethod and fourth as a string. Mode 3
     * reads subject as the Boolean state that skips the work, second and third as strings and
     * fourth as the SharedPreferences.
     */
    constructor(
        subject: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        callback: Function<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        mode: Int,
    ) : this(
        mode = mode,
        subject = subject,
        second = second,
        third = third,
        fourth = fourth,
        callback = callback,
        firstState = firstState,
        secondState = secondState,
        priority = null,
    )

    /**
     * Mode 0: priority decides whether this mutation may displace the one currently recorded in
     * mutatorMutex.
     */
    constructor(priority: MutatePriority, mutatorMutex: MutexHolder, mutation: suspend () -> Any?) : this(
        mode = 0,
        priority = priority,
        mutatorMutex = mutatorMutex,
        mutation = mutation,
    )

    /**
     * Mode 2: producer is re-run inside a read-tracking snapshot whenever something it read
     * changes.
     */
    constructor(producer: () -> Any?) : this(mode = 2, producer = producer)

    /**
     * Any mode value not matched earlier ends in the settings branch; this constructor uses 4.
     * Each element received from signals triggers one read of the setting.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        signals: ReceiveChannel<*>,
        context: Context,
    ) : this(
        mode = 4,
        resolver = resolver,
        uri = uri,
        observer = observer,
        signals = signals,
        context = context,
    )

    // Launched as an effect's block, the coroutine calls invoke(receiver, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // On the JVM a suspend lambda also acts as a plain function of its arguments plus a
        // Continuation, which makes the cast below work; the result may be the suspension marker
        // rather than a value.
        val body: suspend (Any?) -> Any? = { invoke(it) }
        return (body as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(p1, p2 as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (mode) {
            0 -> {
                // Claims the mutator slot unless a higher-priority mutation holds it, then runs the block under the lock
                val scope = receiver as CoroutineScope
                val mutexOwner = mutatorMutex!!
                val mutator = MutationRecord(priority!!, scope.coroutineContext[Job]!!)
                val current = mutexOwner.current
                // Compare-and-set loop: it retries when another mutation swaps the slot between
                // get and set, so only one record wins.
                while (true) {
                    val previous = current.get()
                    // A lower-priority newcomer is rejected rather than queued; an equal or higher
                    // priority replaces the current record.
                    if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutator)) {
                        // The displaced job is cancelled, but it keeps the mutex until its finally
                        // blocks run, so lock() below waits for it to unwind.
                        previous?.handle?.cancel()
                        break
                    }
                }
                val mutex = mutexOwner.mutex
                mutex.lock()
                try {
                    try {
                        mutation!!()
                    } finally {
                        // The slot is cleared only if it still holds this record, so a newer
                        // mutation that already took over is not erased.
                        current.compareAndSet(mutator, null)
                    }
                } finally {
                    // The outer finally releases the lock even when the mutation throws or is
                    // cancelled.
                    mutex.unlock()
                }
            }
            1 -> {
                val errorState = secondState as MutableState<String>
                val ctx = second as Context
                val pay = (subject as PaymentGateway).pay(ctx, third as PaymentMethod, fourth as String, "cispay_sbp")
                (firstState as MutableState<Boolean>).value = false
                // Success needs a non-null result with no error, and a blank payUrl still counts
                // as a failure with its own message.
                if (pay != null && pay.error == null) {
                    val url = pay.payUrl
                    if (url.isNotEmpty()) {
                        (callback as (Context, String) -> Unit).invoke(ctx, url)
                        return Unit
                    }
                    errorState.value = "Платёжка не ответила"
                    return Unit
                }
                // A null result or one carrying an error shows the gateway's error text when there
                // is one, otherwise a fallback message.
                errorState.value = pay?.error ?: "Не удалось выставить счёт"
                Unit
            }
            2 -> {
                // Emits the producer's value, then re-emits whenever an applied snapshot touches a state it read
                val collector = receiver as FlowCollector<Any?>
                // Collects every state object the producer reads; only these are matched against
                // applied changes.
                val readSet = MutableScatterSet<Any>()
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // Unlimited capacity means trySend from the apply observer never drops a change
                // set.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
                try {
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(producer!!)
                        } finally {
                            dispose()
                        }
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        // Suspends for the first applied change set, then drains any already
                        // queued, so a burst of applies causes at most one re-run. For example,
                        // with the producer reading A and B, queued sets {C} and {B} give a single
                        // re-run.
                        var changed = appliedChanges.receive()
                        while (true) {
                            if (!found) {
                                found = readSet.any { it in changed }
                            }
                            changed = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Reads are collected again from scratch, so a state the producer
                            // stops reading no longer triggers re-runs.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try {
                                    enter(producer!!)
                                } finally {
                                    dispose()
                                }
                            }
                            // Equal values are not re-emitted, though the read set has still been
                            // refreshed.
                            if (newValue != lastValue) {
                                collector.emit(newValue)
                                lastValue = newValue
                            }
                        }
                    }
                } finally {
                    // Unregisters the apply observer when the loop ends through cancellation or a
                    // failing emit.
                    handle.dispose()
                }
            }
            3 -> {
                val prefs = fourth as SharedPreferences
                val state = subject as MutableState<Boolean>
                // The flag is already set, so the lookup is skipped entirely.
                if (state.value) {
                    return Unit
                }
                // The lookup task runs on IoDispatcher, and its Boolean result decides whether the
                // link handling below runs.
                val linked = withContext(IoDispatcher.INSTANCE) {
                    CoroutineOps.runWith(coroutineContext, ProcessTask(second as String, third as String, prefs, null, 4)) as Boolean
                }
                // A false result leaves every state unchanged.
                if (linked) {
                    AppLogger.log(LogLevel.SUCCESS, "TG_LINK", "Привязка найдена при открытии настроек", null)
                    VpnUtils.markAccountLinked(prefs, callback as () -> Unit, state, firstState as MutableState<Boolean>, secondState as MutableState<String?>)
                }
                Unit
            }
            else -> {
                // Emits the animator duration scale each time the settings observer signals a change
                val collector = receiver as FlowCollector<Float>
                val cr = resolver!!
                val contentObserver = observer!!
                // notifyForDescendants is false, so only changes to this exact uri are reported.
                cr.registerContentObserver(uri!!, false, contentObserver)
                try {
                    val iterator = signals!!.iterator()
                    // hasNext suspends until a signal arrives and returns false once signals is
                    // closed, which ends the flow.
                    while (iterator.hasNext()) {
                        iterator.next()
                        // The value falls back to 1f when the setting is absent; the signal's own
                        // content is ignored.
                        val scale = Settings.Global.getFloat(
                            context!!.contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Runs on normal completion, cancellation or a failing emit, so the observer
                    // is not left registered.
                    cr.unregisterContentObserver(contentObserver)
                }
                Unit
            }
        }
    }
}
