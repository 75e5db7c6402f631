/*
 * Extends BaseTrackers with two Tracker instances, each created new for every object.
 */
package unnamed;

public final class PairedTrackers extends BaseTrackers {
    public final Tracker first = new Tracker();
    public final Tracker second = new Tracker();
}
