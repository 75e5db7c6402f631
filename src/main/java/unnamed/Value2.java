package unnamed;

/**
 * Base of the TOML values; the value classes bring their content and writing.
 */
public abstract class Value2 {
}
