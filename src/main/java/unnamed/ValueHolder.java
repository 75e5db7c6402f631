package unnamed;

/**
 * The scope a collected stream's values act in, passed along with them.
 */
public interface ValueHolder {
}
