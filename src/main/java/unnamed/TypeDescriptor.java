package unnamed;

/**
 * DecoderCursor under the name the primitive and datetime serializers return; the type name is
 * the serial name.
 */
public interface TypeDescriptor extends DecoderCursor {
    default String getTypeName() {
        return getSerialName();
    }
}
