package unnamed;

/**
 * MapUtil under a second name.
 */
public final class MapHelpers extends MapUtil {
    private MapHelpers() {
    }
}
