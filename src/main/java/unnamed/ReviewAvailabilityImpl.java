package unnamed;

/**
 * The review availability the prompt reads: the app's own review form, always available once
 * the usage gate lets the prompt show.
 */
public final class ReviewAvailabilityImpl implements ReviewAvailability {
    public static final ReviewAvailabilityImpl INSTANCE = new ReviewAvailabilityImpl();

    public boolean isAvailable() {
        return true;
    }
}
