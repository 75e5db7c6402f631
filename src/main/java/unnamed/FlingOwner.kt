package unnamed

/** The scrollable node whose controller a semantics scroll runs on (the Kotlin files name it so). */
typealias FlingOwner = ScrollableNode
