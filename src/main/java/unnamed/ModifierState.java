package unnamed;

/**
 * The shape of a text field's container, as its restart lambda names it.
 */
public interface ModifierState extends Shape {
}
