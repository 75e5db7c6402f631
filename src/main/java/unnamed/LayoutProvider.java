/*
 * Gives access to a LayoutTarget through its single getTarget method.
 */
package unnamed;

public interface LayoutProvider {

   LayoutTarget getTarget();
}
