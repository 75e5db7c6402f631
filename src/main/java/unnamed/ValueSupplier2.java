/*
 * Job handle that can also provide a value on request.
 */
package unnamed;

public interface ValueSupplier2 extends JobHandle {

    Object provide();
}
