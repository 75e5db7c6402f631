package unnamed;

/**
 * A value loaded in the background for a screen.
 */
public interface LoadedData {
}
