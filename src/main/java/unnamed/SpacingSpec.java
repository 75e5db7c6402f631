package unnamed;

/**
 * Adds no members to BaseSpec.
 */
public interface SpacingSpec extends BaseSpec {
}
