package unnamed

/**
 * A pass of pointer event dispatch (LoadPhase) under the name the gesture helpers use.
 */
typealias Phase = LoadPhase
