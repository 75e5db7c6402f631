/*
 * Float function that returns its input unchanged, usable as a no-op mapping.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatFunction {
    @Override // unnamed.FloatFunction
    public final float apply(float f) {
        return f;
    }
}
