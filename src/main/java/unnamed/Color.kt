package unnamed

/** Compose's Color as the ripple code names it: the boxed color of Colors, read by its value. */
typealias Color = Colors
