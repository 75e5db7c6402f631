package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first read: Kotlin's Lazy.
 */
public interface LazyValue extends Lazy<Object> {
}
