/*
 * Holds shortcuts to the PRIMARY and SECONDARY color tokens.
 */
package unnamed;

public abstract class Presets2 {
    public static final ColorTokens PRIMARY = ColorTokens.PRIMARY;
    public static final ColorTokens SECONDARY = ColorTokens.SECONDARY;
}
