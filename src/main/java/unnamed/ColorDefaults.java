package unnamed;

/**
 * Where a line's text sits inside the extra space of its line height (Compose's
 * LineHeightStyle.Alignment): the share of that space put above the text, from 0 (top) to 1
 * (bottom). DEFAULT centres it.
 */
public final class ColorDefaults {
    public static final ColorDefaults DEFAULT = new ColorDefaults(0.5f);

    public final float topRatio;

    public ColorDefaults(float topRatio) {
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorDefaults && Float.compare(((ColorDefaults) other).topRatio, topRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }
}
