package unnamed;

/**
 * The arity mark of a composable lambda with four value arguments; the runtime calls none.
 */
public interface Handler4 {
}
