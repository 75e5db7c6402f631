package unnamed;

/**
 * Whether the app may invite a review here, as the review prompt reads it from the composition.
 */
public interface ReviewAvailability {
}
