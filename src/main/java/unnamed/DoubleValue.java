package unnamed;

/**
 * A TOML float (ktoml's TomlDouble): value holds the Double, inf and nan spellings included.
 */
public final class DoubleValue extends TomlValue {
}
