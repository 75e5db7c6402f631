package unnamed

/**
 * Where a node's press interactions go: the action that emits them (into an interaction source),
 * or none.
 */
class DispatchSource(@JvmField val action: (suspend (Interaction) -> Unit)?)
