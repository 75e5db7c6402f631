package unnamed;

/**
 * A TOML boolean (ktoml's TomlBoolean): value holds the Boolean.
 */
public final class BooleanValue extends TomlValue {
    public BooleanValue() {
    }

    /** Only the exact words true and false are booleans; anything else is refused. */
    public BooleanValue(String text) {
        if (text.equals("true")) {
            value = Boolean.TRUE;
        } else if (text.equals("false")) {
            value = Boolean.FALSE;
        } else {
            throw new IllegalArgumentException("The string doesn't represent a boolean value: " + text);
        }
    }
}
