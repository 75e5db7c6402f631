package unnamed;

/**
 * How a shape is drawn (Compose's DrawStyle): filled (DefaultBlendMode.INSTANCE) or stroked
 * (StrokeStyle).
 */
public interface DrawStyle {
}
