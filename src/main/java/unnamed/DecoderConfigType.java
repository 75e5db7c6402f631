package unnamed;

/**
 * Whether a TOML line opens a value that goes on over the next lines (ktoml's MultilineType).
 */
public enum DecoderConfigType {
    ARRAY,
    BASIC_STRING,
    LITERAL_STRING,
    NOT_A_MULTILINE
}
