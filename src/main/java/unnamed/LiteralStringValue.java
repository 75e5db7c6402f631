package unnamed;

/**
 * A TOML literal string (ktoml's TomlLiteralString), '...' or '''...''': content is the text
 * between the quotes, taken as it is; multiline tells whether the raw value spanned lines.
 */
public final class LiteralStringValue extends TomlValue {
    public String content;
    public boolean multiline;
}
