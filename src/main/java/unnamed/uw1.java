package unnamed;

import com.akuleshov7.ktoml.TomlInputConfig;

/**
 * The TOML reader's input options (ktoml's TomlInputConfig), built the way Kotlin builds a call
 * that leaves some arguments to their defaults: bit i of defaults set means option i keeps its
 * default, and an option not left to its default is false. The options in order:
 * ignoreUnknownNames, allowEmptyValues, allowNullValues, allowEmptyToml,
 * allowEscapedQuotesInLiteralStrings.
 */
public final class uw1 {
    public final TomlInputConfig config;

    public uw1(int defaults) {
        TomlInputConfig d = new TomlInputConfig();
        this.config = new TomlInputConfig(
                (defaults & 1) != 0 && d.getIgnoreUnknownNames(),
                (defaults & 2) != 0 && d.getAllowEmptyValues(),
                (defaults & 4) != 0 && d.getAllowNullValues(),
                (defaults & 8) != 0 && d.getAllowEmptyToml(),
                (defaults & 16) != 0 && d.getAllowEscapedQuotesInLiteralStrings());
    }
}
