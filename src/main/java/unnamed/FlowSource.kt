package unnamed

/**
 * A flow as the shared helpers take it: the project's Flow.
 */
typealias FlowSource = Flow
