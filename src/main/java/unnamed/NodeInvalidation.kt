package unnamed

/** The node invalidation of DrawModifierNodes under the name the press indicator calls it by. */
typealias NodeInvalidation = DrawModifierNodes
