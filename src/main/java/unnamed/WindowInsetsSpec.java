package unnamed;

/**
 * Insets around content (Measurable, Compose's WindowInsets) under the name the scaffold takes
 * them by.
 */
public interface WindowInsetsSpec extends Measurable {
}
