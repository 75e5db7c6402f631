package unnamed

/** The packed-offset helpers (isSpecified) under the name the ripple code calls them by. */
typealias Offsets = PackedOffset
