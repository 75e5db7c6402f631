package unnamed

/** The axis a fling animation writes its result on (the Kotlin files name it so). */
typealias Axis = ScrollAxis
