package unnamed;

/**
 * The composition locals in force under the short name the screen files declare them by; LocalValueMap is one.
 */
public interface w51 {
}
