package unnamed;

/**
 * A density (Density) under the name a pager keeps the one it was measured with.
 */
public interface ScreenDensity extends Density {
}
