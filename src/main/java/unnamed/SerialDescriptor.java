package unnamed;

/**
 * DecoderCursor under the name ShortSerializer returns.
 */
public interface SerialDescriptor extends DecoderCursor {
}
