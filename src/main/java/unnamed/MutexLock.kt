package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under the name a MutexHolder keeps it by; tryLock without an owner for
 * Java callers.
 */
class MutexLock : Mutex by Mutex() {
    fun tryLock(): Boolean = tryLock(null)
}
