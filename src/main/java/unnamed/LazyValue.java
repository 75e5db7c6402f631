package unnamed;

/**
 * A value computed on first read: Kotlin's Lazy, under the other name of Lazy.
 */
public interface LazyValue extends Lazy {
}
