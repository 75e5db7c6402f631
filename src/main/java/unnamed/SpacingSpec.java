package unnamed;

/**
 * Adds to BaseSpec the order of the selectables a selection spans, by id.
 */
public interface SpacingSpec extends BaseSpec {
    java.util.Comparator getComparator();
}
