package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Runs block each time the lifecycle reaches STARTED and cancels it when it falls back below;
 * returns once the lifecycle is destroyed (androidx's repeatOnLifecycle(STARTED)), in the scope
 * it is called in.
 */
suspend fun CoroutineScope.repeatWhileStarted(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> kotlin.Unit) {
    withContext(Dispatchers.Main.immediate) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { cont ->
                val current = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> job = this@repeatWhileStarted.launch(start = CoroutineStart.UNDISPATCHED, block = block)
                        Lifecycle.Event.ON_STOP -> {
                            job?.cancel()
                            job = null
                        }
                        Lifecycle.Event.ON_DESTROY -> cont.resume(kotlin.Unit)
                        else -> {}
                    }
                }
                observer = current
                lifecycle.addObserver(current)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
