package unnamed

/** The axis a scrolling controller scrolls along (the Kotlin files name it so). */
typealias ScrollOrientation = ScrollAxis
