package unnamed;

/**
 * What a variant mapper is called with.
 */
public interface MapperInput {
}
