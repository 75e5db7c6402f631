package unnamed;

/**
 * A vertical arrangement (Arrangement2) under the name the column callers hold one as.
 */
public interface VerticalArrangement extends Arrangement2 {
}
