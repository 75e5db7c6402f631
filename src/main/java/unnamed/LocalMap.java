package unnamed;

/**
 * The composition locals in scope (LocalValueMap) under the name some composables hold them by
 * while they hand them to a new node.
 */
public interface LocalMap {
}
