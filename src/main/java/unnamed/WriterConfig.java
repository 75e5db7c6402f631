package unnamed;

import com.akuleshov7.ktoml.TomlOutputConfig;

/**
 * The TOML writer's settings: ktoml's own output config, here with its defaults.
 */
public final class WriterConfig {
    public final TomlOutputConfig config;

    public WriterConfig() {
        this.config = new TomlOutputConfig();
    }
}
