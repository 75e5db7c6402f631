package unnamed;

/**
 * Padding around content in dp (PaddingValues) under the name the review buttons read it by.
 */
public interface Insets {
}
