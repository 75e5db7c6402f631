package unnamed;

/**
 * A shape under the name the switch's thumb and the sheet's container take one by.
 */
public interface ShapeSpec extends Shape {
}
