package unnamed;

/**
 * A rounded rectangle (RoundedBox) under the name the rounded outline holds it by.
 */
public class RoundedBounds extends RoundedBox {
    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
