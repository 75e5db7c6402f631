package unnamed;

/**
 * What a component shows for its interactions (Compose's Indication), under its short name.
 */
public interface ad0 {
}
