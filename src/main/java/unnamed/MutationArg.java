package unnamed;

/**
 * The receiver a prioritised mutation runs its body on (Compose's MutatorMutex.mutateWith
 * receiver, such as a scroll or drag scope).
 */
public interface MutationArg {
}
