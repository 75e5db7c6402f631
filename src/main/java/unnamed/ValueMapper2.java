/*
 * Contract for mapping a value on its own or within a given Scope.
 */
package unnamed;

public interface ValueMapper2 {
    Object map(Object obj);

    Object transform(Scope scope, Object obj);
}
