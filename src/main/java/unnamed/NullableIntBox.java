/*
 * Mutable holder for an Integer that may be null; value starts as null until assigned.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
