package unnamed;

/**
 * How a TOML integer is written (ktoml's IntegerRepresentation): the base and the prefix that
 * marks it, GROUPED being decimal with its digits in groups of three.
 */
public enum NumberStyle {
    BINARY("0b", 2),
    DECIMAL("", 10),
    GROUPED("", 10),
    HEX("0x", 16),
    OCTAL("0o", 8);

    public final String prefix;
    public final int radix;

    NumberStyle(String prefix, int radix) {
        this.prefix = prefix;
        this.radix = radix;
    }
}
