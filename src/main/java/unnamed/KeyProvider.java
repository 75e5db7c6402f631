package unnamed;

/**
 * What makes a setting node's indication (Compose's IndicationNodeFactory): ModifierFactory under
 * the name the settings use.
 */
public interface KeyProvider extends ModifierFactory {
}
