package unnamed;

/**
 * The remember manager under the name some operations take it by.
 */
public interface Constraints extends Owner {
}
