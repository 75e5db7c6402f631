package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of Compose's snapshotFlow: emits what block gives, then again each time a write
 * changes a state that block read and block then gives something else. Reads are recorded in a
 * snapshot taken with a read observer; writes are heard through an apply observer.
 */
suspend fun collectSnapshotFlow(collector: FlowCollector<Any?>, block: () -> Any?) {
    val readSet = HashSet<Any>()
    val readObserver: (Any) -> kotlin.Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        var lastValue = read(readObserver, block)
        collector.emit(lastValue)
        while (true) {
            var found = false
            var changed: Set<Any>? = appliedChanges.receive()
            while (changed != null) {
                found = found || changed.any { it in readSet }
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.clear()
                val newValue = read(readObserver, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
            }
        }
    } finally {
        handle.dispose()
    }
}

private fun read(readObserver: (Any) -> kotlin.Unit, block: () -> Any?): Any? {
    val snapshot = Snapshot.takeSnapshot(readObserver)
    try {
        return snapshot.enter(block)
    } finally {
        snapshot.dispose()
    }
}
