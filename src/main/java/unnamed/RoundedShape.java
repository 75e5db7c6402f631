package unnamed;

/**
 * A shape with rounded corners (Shapes' rounded shapes) under the name the screens declare it by.
 */
public interface RoundedShape extends Shape {
}
