package unnamed;

/**
 * Reads a value of one type from a decoder.
 */
public interface DecodeContext {
}
