/*
 * Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.ObserverHandle: what
 * Snapshot.registerApplyObserver hands back to take the observer out again.
 */
package androidx.compose.runtime.snapshots

fun interface ObserverHandle {
    fun dispose()
}
