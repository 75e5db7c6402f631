package unnamed;

/**
 * DecoderConfig, a name shared by several parts: each adds the members it reads.
 */
public class DecoderConfig {
    // The TOML reader's defaults: a key may have an empty value, and null spellings are allowed.
    public boolean allowEmptyValues = true;
    public boolean allowNullValues = true;
}
