/*
 * Function type that maps one object to another through apply.
 */
package unnamed;

public interface ValueMapper extends FunctionMarker {
    Object apply(Object value);
}
