package unnamed;

/**
 * Something that callers can suspend on until it has started.
 */
public interface Awaitable {
}
