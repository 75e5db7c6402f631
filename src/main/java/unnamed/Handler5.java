package unnamed;

/**
 * The arity mark of a composable lambda with five value arguments; the runtime calls none.
 */
public interface Handler5 {
}
