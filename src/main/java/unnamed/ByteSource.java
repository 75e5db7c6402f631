package unnamed;

/**
 * Bytes that a resolver reads from.
 */
public interface ByteSource {
}
