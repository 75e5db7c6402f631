package unnamed;

/**
 * The measure result (ir0) under the name the anchored draggable's node returns; every
 * MeasureOutput is one.
 */
public interface LayoutResult extends ir0 {
}
