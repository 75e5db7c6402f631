package unnamed;

/**
 * An animation spec (Compose's AnimationSpec) as the delayed spec implements it: made into a
 * vectorized spec for the converter of the animated type. SourceTransform is the same spec under
 * the name the animation code holds it by.
 */
public interface Transform {
    TransformResult apply(Registry converter);
}
