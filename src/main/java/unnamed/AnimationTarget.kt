package unnamed

/** Where an offset animation writes the velocity left after its fling (the Kotlin files name it so). */
typealias AnimationTarget = LongHolder
