package unnamed;

/**
 * An interaction source as an indication's factory takes it; InteractionSource is the one kind.
 */
public interface NodeScope {
}
