package unnamed;

/**
 * A button's shape, as its restart lambda (ContentLambda2) names it.
 */
public interface SessionStore extends Shape {
}
