package unnamed;

/**
 * A decoder positioned inside a structure, handing out its elements one by one.
 */
public interface DecoderCursor {
}
