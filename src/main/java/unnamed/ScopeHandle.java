package unnamed;

/**
 * The coroutine scope a bottom sheet's gestures run in (kotlinx.coroutines' CoroutineScope, whose
 * Kotlin alias Java can't name).
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
