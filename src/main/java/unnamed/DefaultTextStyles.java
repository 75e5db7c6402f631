/*
 * Holds one shared text style copied from TextStyle.DEFAULT with a custom line height spec.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_STYLE = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineHeightStyleSpec(ColorDefaults.DEFAULT, 0), 15204351);
}
