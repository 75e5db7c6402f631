package unnamed;

/**
 * A button's content scope (BoxScope) under the short name the rating labels take it by.
 */
public interface tf1 extends BoxScope {
}
