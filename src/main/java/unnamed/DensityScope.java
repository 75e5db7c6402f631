package unnamed;

/**
 * A density (Density) under the name some scopes that convert dp to pixels take it by.
 */
public interface DensityScope extends Density {
}
