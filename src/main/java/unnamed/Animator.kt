package unnamed

/** The scrolling controller whose fling an offset animation runs (the Kotlin files name it so). */
typealias Animator = NestedScrollController
