package unnamed

/** The scroll axis (ScrollAxis) under Compose's name, as the fling code reads it. */
typealias Orientation = ScrollAxis
