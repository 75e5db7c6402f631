package unnamed;

/**
 * A modifier (Transformer) under the short name the screen files declare it by; Modifier is one.
 */
public interface vs0 extends Transformer {
}
