package unnamed;

/**
 * Checks of the fields a date-time parser filled in.
 */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** A field the value can't be built without must have been parsed. */
    public static void requireParsedField(String name, Object value) {
        if (value == null) {
            throw new InstantRangeException("Can not create a value from the given input: the field " + name + " is missing");
        }
    }
}
