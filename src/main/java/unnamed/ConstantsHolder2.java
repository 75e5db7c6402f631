/*
 * Holds one shared IntValue constant, EMPTY, that wraps zero.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final IntValue EMPTY = new IntValue(0);
}
