package unnamed;

/**
 * A pair of two values, the name most callers give to Pair.
 */
public class LocationPair extends Pair {

    public LocationPair(Object first, Object second) {
        super(first, second);
    }
}
