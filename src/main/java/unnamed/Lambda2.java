package unnamed;

/**
 * A suspend lambda of one argument as a two-argument function (the argument, then the
 * continuation), under the name some lambda bodies implement it by.
 */
public interface Lambda2 extends SuspendFunction2 {
}
