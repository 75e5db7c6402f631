/*
 * Marker type that adds no members to the base resource contract.
 */
package unnamed;

public interface ResourceSet extends BaseResource {
}
