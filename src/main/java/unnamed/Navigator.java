package unnamed;

/**
 * A button's colors, as its restart lambda (ContentLambda2) names them; ButtonColorSet is one.
 */
public interface Navigator {
}
