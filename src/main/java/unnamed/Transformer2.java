/*
 * Declares one transform over a float function, two Floats, callback and spec.
 */
package unnamed;

public interface Transformer2 {
    Object transform(FloatFunction floatFunction, Float f, Float f2, Invokable invokable, SourceTransform animationSpec);
}
