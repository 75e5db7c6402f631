package unnamed;

/**
 * Where a setting's node shows its interactions: the interaction source (InteractionSource).
 */
public interface SettingsStore {
}
