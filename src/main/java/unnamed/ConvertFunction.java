package unnamed;

/**
 * One direction of a type converter: a value to its animation vector or back.
 */
public interface ConvertFunction {
    Object convert(Object value);
}
