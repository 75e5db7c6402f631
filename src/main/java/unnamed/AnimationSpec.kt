package unnamed

/**
 * An animation spec (SourceTransform) under Compose's own name.
 */
typealias AnimationSpec = SourceTransform
