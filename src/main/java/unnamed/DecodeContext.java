package unnamed;

/**
 * Deserializer under the name the datetime and Unit serializers and the TOML decoders use.
 */
public interface DecodeContext extends Deserializer {
}
