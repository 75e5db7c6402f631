package unnamed;

/**
 * A consumer of a run of digits that stores them as an unsigned int (kotlinx-datetime's
 * UnsignedIntConsumer): length is the fixed digit count when the minimum and maximum agree (else
 * null), setter stores the value into the field called name, negated when negate is set (the
 * sign was read before the digits).
 */
public final class UnsignedIntSpec {
    public final Integer length;
    public final Combiner setter;
    public final String name;
    public final boolean negate;

    public UnsignedIntSpec(Integer minLength, Integer maxLength, Combiner setter, String name, boolean negate) {
        this.length = minLength != null && minLength.equals(maxLength) ? minLength : null;
        // A fixed width must fit an int: at most nine digits.
        if (length != null && (length < 1 || length > 9)) {
            throw new IllegalArgumentException("Invalid length for field " + name + ": " + length);
        }
        this.setter = setter;
        this.name = name;
        this.negate = negate;
    }
}
