package unnamed;

/**
 * A switch's colors (Compose's SwitchColors) as its callers hand them on; the switch here draws
 * the theme's colors (SwitchElement), so none are read.
 */
public interface ToggleColors {
}
