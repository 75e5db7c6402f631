package unnamed;

/**
 * Whether a TOML table is a plain one ([a]) or an element of an array of tables ([[a]]) (ktoml's
 * TableType).
 */
public enum TableKind {
    PRIMITIVE,
    ARRAY
}
