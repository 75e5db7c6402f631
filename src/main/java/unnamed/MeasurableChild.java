package unnamed;

/**
 * A child that can be measured (Compose's Measurable) as the anchored draggable's node measures it.
 */
public interface MeasurableChild {
    PlaceableBox measure(long constraints);
}
