package unnamed

/** How a scrolling controller flings (the Kotlin files name it so). */
typealias ScrollAnimationSpec = FlingBehaviorSpec
