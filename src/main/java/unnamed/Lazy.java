package unnamed;

/**
 * A value computed on first read and kept afterwards: Kotlin's Lazy (LazyValue is another name).
 */
public interface Lazy extends kotlin.Lazy<Object> {
}
