package unnamed;

/**
 * A value computed on first read and kept afterwards.
 */
public interface Lazy {

    Object getValue();
}
