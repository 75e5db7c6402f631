/*
 * Single shared value returned by calls that produce no result.
 */
package unnamed;

public final class Unit implements UnitValue {

    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
