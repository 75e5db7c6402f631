package unnamed;

/**
 * A density (DrawScope) under the name the text layout cache holds it by.
 */
public interface DensityRef extends DrawScope {
}
