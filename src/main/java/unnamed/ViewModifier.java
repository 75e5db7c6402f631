package unnamed;

/**
 * A button's modifier, as its restart lambda (ContentLambda2) names it.
 */
public interface ViewModifier extends Modifier {
}
