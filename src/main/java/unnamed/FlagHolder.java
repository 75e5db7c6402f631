package unnamed;

/**
 * Something that keeps flags as bits.
 */
public interface FlagHolder {
}
