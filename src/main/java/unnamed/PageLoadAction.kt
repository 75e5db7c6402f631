/*
 * Loads the page source's entry through the page loader as a three-argument suspend lambda. invoke
 * ignores its first two arguments and runs a fresh copy on the given continuation. invokeSuspend
 * has two states: label 0 calls load, and label 1 resumes once a suspended load finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadAction(val pageSource: PageSource, val pageLoader: PageLoader, continuation: Continuation<Any?>) : SuspendLambda(3, continuation), SuspendFunction3<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(scope: Any?, event: Any?, completion: Any?): Any? {
        return PageLoadAction(pageSource, pageLoader, completion as Continuation<Any?>).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                // The cast throws ClassCastException when entry is not a WrappedEntry.
                val entry = pageSource.entry as WrappedEntry
                label = 1
                // Setting label to 1 before the call lets a resume skip straight to the failure
                // check.
                if (pageLoader.load(entry, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                CoroutineResults.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
