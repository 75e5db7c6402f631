package unnamed;

/**
 * The modifier type (Transformer) under the name the widget and screen files use.
 */
public interface UiModifier extends Transformer {
}
