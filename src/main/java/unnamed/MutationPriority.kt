package unnamed

/**
 * The priority of a mutation (MutatePriority) under the name the merged bodies use.
 */
typealias MutationPriority = MutatePriority
