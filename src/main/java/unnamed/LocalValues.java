package unnamed;

/**
 * The composition locals in force (LocalValueMap) under the name the update prompt holds them
 * by.
 */
public interface LocalValues {
}
