/*
 * Measures a child through a suspending call and turns a factor into a dimension; enabled and
 * interactive default to true.
 */
package unnamed;

public interface FlexibleSizeProvider {
    default boolean isEnabled() {
        return true;
    }

    boolean isFlexible();

    default boolean isInteractive() {
        return true;
    }

    Object measureChild(
            ChildConstraints constraints,
            SuspendFunction2 block,
            Continuation2 completion
    );

    float toDimension(float factor);
}
