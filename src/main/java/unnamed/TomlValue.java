package unnamed;

/**
 * The value of a TOML key-value pair (ktoml's TomlValue): a string, a number, a boolean, a date or
 * null, as the value parser typed it; value holds it.
 */
public abstract class TomlValue extends Value2 {
    public Object value;
}
