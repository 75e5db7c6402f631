package unnamed;

/**
 * An observable int (Compose's IntState) under the name a saver reads it by: g is its value.
 */
public interface AnimationValue {
    int g();
}
