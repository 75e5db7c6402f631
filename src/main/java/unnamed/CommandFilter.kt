package unnamed

import kotlinx.coroutines.flow.SharingCommand

/**
 * Tells the sharing commands to drop before the first START (the dropWhile test of
 * SharingStarted.WhileSubscribed): true for any other command.
 */
class CommandFilter(arity: Int, completion: Continuation?, private val caseIndex: Int) : FlowPredicate {

    override suspend fun test(value: Any?): Any? = value != SharingCommand.START
}
