package unnamed;

/**
 * A node setter under the short name the screen files declare it by; NodeSetter is one.
 */
public interface z9 extends NodeUpdater {
}
