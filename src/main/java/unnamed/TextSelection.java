package unnamed;

/**
 * A state whose current value a reader takes as it is at that moment (an animated or dragged
 * value), which may or may not hold a FloatBox.
 */
public interface TextSelection {
    Object currentValue();
}
