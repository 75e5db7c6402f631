package unnamed

/** The priority a scroll runs at: a higher one cancels a running lower one (the Kotlin files name it so). */
typealias ScrollPriority = MutatePriority
