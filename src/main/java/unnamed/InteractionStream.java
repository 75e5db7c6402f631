package unnamed;

/**
 * An interaction source as its callers name it; InteractionSource is the one kind.
 */
public interface InteractionStream {
}
