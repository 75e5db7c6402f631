package unnamed

/**
 * A text cursor's blink state (JobSlot) under its short name: its job slot and its alpha.
 */
typealias dv = JobSlot
