/*
 * Immutable value holding five packed color longs for a context menu in its enabled and disabled
 * states. Equality, hashing and text form are built field by field through the Colors, HashHelper
 * and ColorRenderer helpers.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;

    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(final long backgroundColor, final long textColor,
                             final long iconColor, final long disabledTextColor,
                             final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;

        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once; otherwise the other object must be a ContextMenuColors
        // whose five colors all match under Colors.colorEquals, checked in field order and
        // stopping at the first mismatch.
        if (this != other) {
            if (other != null && other instanceof ContextMenuColors) {
                final ContextMenuColors my = (ContextMenuColors) other;
                if (!Colors.colorEquals(this.backgroundColor, my.backgroundColor)) return false;
                if (!Colors.colorEquals(this.textColor, my.textColor)) return false;
                if (!Colors.colorEquals(this.iconColor, my.iconColor)) return false;
                if (!Colors.colorEquals(this.disabledTextColor, my.disabledTextColor)) return false;
                if (!Colors.colorEquals(this.disabledIconColor, my.disabledIconColor)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = Colors.seed;
        // The hash starts from the background color's hash times 31. It then folds in the text,
        // icon and disabled text colors in that order through HashHelper.combine with 31, and
        // finally adds the disabled icon color's hash.
        final int combined = HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor),
                        31, this.iconColor),
                31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        long item = this.backgroundColor;
        // Each appendColor call writes the current color and then the label of the next field, so
        // the last color is written by colorToString and closed with a parenthesis.
        ColorRenderer.appendColor(item, builder, ", textColor=");
        item = this.textColor;
        ColorRenderer.appendColor(item, builder, ", iconColor=");
        item = this.iconColor;
        ColorRenderer.appendColor(item, builder, ", disabledTextColor=");
        item = this.disabledTextColor;
        ColorRenderer.appendColor(item, builder, ", disabledIconColor=");
        item = this.disabledIconColor;
        builder.append((Object) Colors.colorToString(item));
        builder.append(')');
        return builder.toString();
    }
}
