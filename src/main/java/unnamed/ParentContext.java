package unnamed;

/**
 * The context whose key an ElementAdapter looks elements up under.
 */
public interface ParentContext {
}
