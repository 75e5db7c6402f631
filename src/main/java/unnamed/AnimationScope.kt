package unnamed

/** The nested scroll scope an offset animation runs in (the Kotlin files name it so). */
typealias AnimationScope = ControllerScrollScope
