package unnamed;

/**
 * Composition locals of the screens: the review availability, which defaults to the app's own
 * review form.
 */
public final class Locals {
    public static final StaticLocal reviewLocal = new StaticLocal(() -> ReviewAvailabilityImpl.INSTANCE);

    private Locals() {
    }
}
