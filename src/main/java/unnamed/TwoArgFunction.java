package unnamed;

/**
 * Another name of SuspendFunction2: a function of two arguments, the second of a suspend body
 * being its continuation.
 */
public interface TwoArgFunction extends SuspendFunction2 {
}
