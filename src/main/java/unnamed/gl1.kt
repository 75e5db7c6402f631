package unnamed

/**
 * The route table refresh as a suspend lambda (CachedConfigLoader) under its short name.
 */
typealias gl1 = CachedConfigLoader
