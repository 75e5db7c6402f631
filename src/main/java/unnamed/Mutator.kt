package unnamed

/**
 * The body of a prioritised mutation (Compose's MutatorMutex block): run on the receiver the
 * mutation was given, while the mutex is held.
 */
fun interface Mutator {
    suspend operator fun invoke(arg: MutationArg): Any?
}
