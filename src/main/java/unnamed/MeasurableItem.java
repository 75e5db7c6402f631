package unnamed;

/**
 * The measurable (er0) under the name the layout modifier nodes measure.
 */
public interface MeasurableItem extends er0 {
    default PlacedItem measure(long constraints) {
        return (PlacedItem) d(constraints);
    }

    default int minIntrinsicWidth(int height) {
        return S(height);
    }

    default int maxIntrinsicWidth(int height) {
        return a0(height);
    }

    default int minIntrinsicHeight(int width) {
        return b0(width);
    }

    default int maxIntrinsicHeight(int width) {
        return e(width);
    }
}
