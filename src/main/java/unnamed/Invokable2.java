package unnamed;

/**
 * Two-argument function (a suspend block with its receiver, a measure policy) under the name
 * some bodies cast to.
 */
public interface Invokable2 extends SuspendFunction2 {
}
