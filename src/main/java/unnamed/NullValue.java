package unnamed;

/**
 * A TOML null (ktoml's TomlNull), written as an empty value or nil/null; value stays null.
 */
public final class NullValue extends TomlValue {
}
