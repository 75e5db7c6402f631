/*
 * Declares one method that maps a jr0 scope, long constraints, a size and a layout direction to an
 * int.
 */
package unnamed;

public interface LayoutReader {
public abstract int read(final jr0 scope, final long constraints, final int size, final LayoutDirection direction);

}
