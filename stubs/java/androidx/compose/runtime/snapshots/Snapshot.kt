/*
 * Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.Snapshot, which the Kotlin
 * files import by its real name, over the project's snapshot statics (unnamed.SnapshotKt): a
 * snapshot taken with a read observer hears every state read while a block runs in it, and an
 * apply observer hears the states every write changes.
 */
package androidx.compose.runtime.snapshots

import unnamed.MutableSnapshot
import unnamed.SnapshotKt
import unnamed.StateEmitter
import unnamed.SuspendFunction2

class Snapshot private constructor(private val snapshot: MutableSnapshot) {

    /** Runs the block with this snapshot current on the thread, then puts the previous one back. */
    fun <T> enter(block: () -> T): T {
        val previous = SnapshotKt.currentSnapshot.get()
        SnapshotKt.currentSnapshot.set(snapshot)
        try {
            return block()
        } finally {
            SnapshotKt.currentSnapshot.set(previous)
        }
    }

    // Records are written in place, so a snapshot holds nothing to release.
    fun dispose() {
    }

    companion object {
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot =
            Snapshot(MutableSnapshot(SnapshotKt.current().id(), readObserver, null))

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            val subscriber = SuspendFunction2 { changed, snapshot ->
                @Suppress("UNCHECKED_CAST")
                observer(changed as Set<Any>, Snapshot(snapshot as MutableSnapshot))
            }
            SnapshotKt.registerApplyObserver(subscriber)
            return ObserverHandle { StateEmitter(subscriber).removeSubscriber() }
        }
    }
}
