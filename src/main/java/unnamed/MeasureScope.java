package unnamed;

/**
 * The measure scope (jr0) under the name the row and column layouts hold it, also the density
 * their arrangements take.
 */
public interface MeasureScope extends jr0, LayoutDensity {
}
