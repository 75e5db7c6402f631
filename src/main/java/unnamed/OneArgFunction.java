package unnamed;

/**
 * Another name of Invokable, a function of one argument.
 */
public interface OneArgFunction extends Invokable {
}
