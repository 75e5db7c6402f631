package unnamed;

/**
 * An animation spec (Compose's AnimationSpec): made into a vectorized spec for the converter of
 * the animated type (Transform).
 */
public interface SourceTransform extends Transform {
}
