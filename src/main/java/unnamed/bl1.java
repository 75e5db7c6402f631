package unnamed;

/**
 * DecoderCursor under the short name the list serializer returns.
 */
public interface bl1 extends DecoderCursor {
}
