package unnamed;

import com.akuleshov7.ktoml.Toml;
import com.akuleshov7.ktoml.TomlOutputConfig;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The TOML format (ktoml's Toml). As with Kotlin's defaults constructor, bit 1 of defaults leaves
 * the output options to their defaults (bit 2, the serializers module, is always the empty one).
 */
public final class gw1 extends Toml {
    public gw1(uw1 input, TomlOutputConfig output, int defaults) {
        super(input.config, (defaults & 2) != 0 ? new TomlOutputConfig() : output,
                SerializersModuleBuildersKt.EmptySerializersModule());
    }

    /**
     * Decodes TOML text with the given deserializer; a syntax or type error throws.
     */
    public Object a(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
